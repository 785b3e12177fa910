package com.cyvitor.sjspp.model.reseponse;

/**
 * One page of the designer-state list; the same shape as ListResponseone.
 */
public class DesignerStateResponse<T> extends ListResponseone<T> {
}
