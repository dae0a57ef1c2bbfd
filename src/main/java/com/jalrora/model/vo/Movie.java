package com.jalrora.model.vo;

public class Movie {

	private String movieName;
	private String movieTime;
	// 10 rows (a to j) by 10 seats; true marks a reserved seat, and every seat starts free.
	private boolean selectedChair[][] = new boolean[10][10];

	public Movie(String movieName, String movieTime) {
		this.movieName = movieName;
		this.movieTime = movieTime;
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

	public boolean getSelectedChair(int row, int seat) {
		return selectedChair[row][seat];
	}

	public void setSelectedChair(int row, int seat, boolean selected) {
		selectedChair[row][seat] = selected;
	}
}
