/*
 * Read-only model of dictionary lists, nested as data, a list of DataBean, each holding a list of
 * name and code pairs.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * Dictionaries (HttpPath.IDCARD): one entry per requested type, each with its names and codes.
 */
public class BusStyleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * It carries no type key, so the entries in data can be told apart only by their position in
     * the list.
     */
    public static class DataBean {
        private List<DictListBean> dictList;

        public List<DictListBean> getDictList() {
            return dictList;
        }

        public static class DictListBean {
            private String name, code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
