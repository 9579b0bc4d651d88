// Stand-in for jaaksi pickerview (org.jaaksi.pickerview): one column of a picker, a single-choice
// ListView of texts whose height shows a set number of rows. BasePicker tags it with its column
// index.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class PickerView extends ListView {

    private final int itemHeight;
    private int visibleItemCount = 5;

    public PickerView(Context context) {
        super(context);
        itemHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
    }

    /**
     * Shows the texts, one a row, with the row at checked chosen.
     */
    public void setItems(List<CharSequence> items, int checked) {
        setAdapter(new ArrayAdapter<CharSequence>(getContext(),
                android.R.layout.simple_list_item_activated_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                view.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
                return view;
            }
        });
        setItemChecked(checked, true);
        setSelection(checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * visibleItemCount, MeasureSpec.EXACTLY));
    }
}
