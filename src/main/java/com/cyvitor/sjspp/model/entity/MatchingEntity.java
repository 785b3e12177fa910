/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.cyvitor.sjspp.model.entity;

public class MatchingEntity {
}
