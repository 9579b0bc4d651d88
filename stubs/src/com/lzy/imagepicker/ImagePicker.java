// Stand-in for ImagePicker (com.lzy.imagepicker): the shared settings of the picker and the names
// of its result.
package com.lzy.imagepicker;

public class ImagePicker {

    /**
     * Intent extra of the result: an ArrayList of bean.ImageItem.
     */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    /**
     * Result code of ui.ImageGridActivity when images were chosen.
     */
    public static final int RESULT_CODE_ITEMS = 1004;

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }
}
