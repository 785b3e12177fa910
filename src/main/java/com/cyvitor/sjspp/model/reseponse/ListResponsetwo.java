/*
 * A paged reply whose list and list2 keys each get their own type, T and Y, plus the same three
 * int paging fields as ListResponseone, though it is not a subclass of it.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

/**
 * Two separately typed lists from one response, plus paging fields.
 */
public class ListResponsetwo<T, Y> {

    @SerializedName("list")
    private T designer;
    /**
     * Either list key may be absent, leaving its field null; both type parameters need the full
     * parameterized type when parsed.
     */
    @SerializedName("list2")
    private Y designerone;
    /**
     * Missing paging keys leave 0.
     */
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

    public Y getDesignerone() {
        return designerone;
    }

    public void setDesignerone(Y designerone) {
        this.designerone = designerone;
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
