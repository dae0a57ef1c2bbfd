/*
 * Holds one guest record as plain get/set pairs: the int fields id, numId and alphaId, plus a
 * movie title and showtime. No constructor is declared, so the ints start at 0 and the strings at
 * null until they are set.
 */
package com.jalrora.model.vo;

public class Guest {

	private int id;
	private int numId;
	private int alphaId;
	private String movieName;
	private String movieTime;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getNumId() {
		return numId;
	}

	public void setNumId(int numId) {
		this.numId = numId;
	}

	public int getAlphaId() {
		return alphaId;
	}

	public void setAlphaId(int alphaId) {
		this.alphaId = alphaId;
	}

	public String getMovieName() {
		return movieName;
	}

	public void setMovieName(String movieName) {
		this.movieName = movieName;
	}

	public String getMovieTime() {
		return movieTime;
	}

	public void setMovieTime(String movieTime) {
		this.movieTime = movieTime;
	}
}
