/*
 * Food stock item that adds nothing to Product but its type.
 */
package com.jalrora.model.vo;

public class Food extends Product {

	public Food(String name, int amount, int price) {
		super(name, amount, price);
	}
}
