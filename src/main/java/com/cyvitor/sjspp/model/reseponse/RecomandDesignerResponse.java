package com.cyvitor.sjspp.model.reseponse;

/**
 * One page of the recommended-designer list; the same shape as ListResponseone.
 */
public class RecomandDesignerResponse<T> extends ListResponseone<T> {
}
