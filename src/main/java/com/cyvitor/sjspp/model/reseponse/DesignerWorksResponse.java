package com.cyvitor.sjspp.model.reseponse;

/**
 * One page of the works list; the same shape as ManagerListResponse.
 */
public class DesignerWorksResponse<T> extends ManagerListResponse<T> {
}
