package com.cyvitor.sjspp.model.reseponse;

/**
 * One page of the designer-reception list; the same shape as ManagerListResponse.
 */
public class ArchitectListResponse<T> extends ManagerListResponse<T> {
}
