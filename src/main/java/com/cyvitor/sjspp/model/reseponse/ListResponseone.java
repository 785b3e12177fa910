/*
 * A paged reply: the list key goes into a field of the caller's type T, and currentPage, pageSize
 * and total into ints. DesignerListResponse and DesignerStateResponse extend it without adding
 * anything.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

/**
 * One page of a list, with paging fields like ListResponsethree.
 */
public class ListResponseone<T> {

    /**
     * T is erased at runtime, so Gson needs the full parameterized type to build real elements
     * instead of generic maps.
     */
    @SerializedName("list")
    private T designer;
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("total")
    private int total;

    public T getDesigner() {
        return designer;
    }

    public void setDesigner(T designer) {
        this.designer = designer;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
