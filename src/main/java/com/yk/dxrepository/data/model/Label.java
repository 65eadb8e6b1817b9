package com.yk.dxrepository.data.model;

import o8.e_2;

/**
 * 是否选中接口
 */
public interface Label {
    /**
     * The selected flag is mutable: setSelected changes what isSelected later reports.
     */
    boolean isSelected();
    void setSelected(boolean selected);
    @e_2
    String getLabel();
}
