/*
 * Base stock item with a name, an amount and a price; only amount has a setter, so it alone can
 * change after construction.
 */
package com.jalrora.model.vo;

public class Product {

	private String name;
	private int amount;
	private int price;

	public Product() {
	}

	public Product(String name, int amount, int price) {
		this.name = name;
		this.amount = amount;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getPrice() {
		return price;
	}
}
