/*
 * Paged Gson wrapper that carries three separately typed lists, read from the JSON keys "list",
 * "list2" and "list3", plus paging counters. getstylelist in MainRepertory fills T, Y and S with
 * lists of ListStyleEntity, ListStyleOneEntity and ListStyleTwoEntity.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class ListResponsethree<T, Y, S> {

    @SerializedName("list")
    private T designer;
    @SerializedName("list2")
    private Y designerone;
    @SerializedName("list3")
    private S designertwo;
    /**
     * The paging counters are primitive ints, so a key that is missing or null in the JSON leaves
     * them at 0.
     */
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("total")
    private int total;

    public S getDesignertwo() {
        return designertwo;
    }

    public void setDesignertwo(S designertwo) {
        this.designertwo = designertwo;
    }

    /**
     * list2 is reached through getDesignerone and list3 through getDesignertwo, not through names
     * that match the keys.
     */
    public Y getDesignerone() {
        return designerone;
    }

    public void setDesignerone(Y designerone) {
        this.designerone = designerone;
    }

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
