/*
 * A Product that also carries a taste string, fixed by the constructor.
 */
package com.jalrora.model.vo;

public class Popcorn extends Product {

	private String taste;

	public Popcorn(String name, int amount, int price, String taste) {
		super(name, amount, price);
		this.taste = taste;
	}

	public String getTaste() {
		return taste;
	}
}
