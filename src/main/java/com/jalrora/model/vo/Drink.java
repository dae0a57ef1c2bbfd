/*
 * Drink stock item that adds nothing to Product but its type.
 */
package com.jalrora.model.vo;

public class Drink extends Product {

	public Drink(String name, int amount, int price) {
		super(name, amount, price);
	}
}
