package com.cyvitor.sjspp.model.reseponse;

/**
 * One page of the matched list; the same shape as ListResponseone.
 */
public class DesignerListResponse<T> extends ListResponseone<T> {
}
