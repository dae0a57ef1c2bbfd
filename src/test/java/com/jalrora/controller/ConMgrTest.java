/*
 * Drives ConMgr end to end: each test sends one script of typed lines through a replaced
 * System.in, captures System.out, and lets start run until the script quits it. Assertions then
 * read the captured text and the package-visible arrays and counters of the returned ConMgr.
 */
package com.jalrora.controller;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the menus as a user does: the typed lines go to System.in, what is printed is read back.
 */
class ConMgrTest {

	private final InputStream in = System.in;
	private final PrintStream out = System.out;
	private String printed;

	@AfterEach
	void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	/** Runs the program on the typed lines, from the start menu until it quits. */
	private ConMgr run(String typed) {
		// The streams are swapped before ConMgr is built, so it reads the script and writes to the
		// buffer even if it takes System.in or System.out at construction.
		System.setIn(new ByteArrayInputStream(typed.getBytes(UTF_8)));
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, UTF_8));
		ConMgr conMgr = new ConMgr();
		conMgr.start();
		printed = buffer.toString(UTF_8);
		return conMgr;
	}

	/** Staff menu lines that add one movie. */
	private static String movie(String name, String time) {
		// Example: movie("A", "10:00") yields 1, A, 10:00 and the confirming y, one per line.
		return "1\n" + name + "\n" + time + "\ny\n";
	}

	/** Start menu lines that add the movies A (10:00) and B (11:00) as staff. */
	private static final String TWO_MOVIES = "1\n" + movie("A", "10:00") + movie("B", "11:00") + "0\n";

	@Test
	void startMenuRefusesWrongChoiceAndQuitsOnZero() {
		run("9\n0\n");
		assertTrue(printed.contains("잘못 선택하셨습니다."));
	}

	@Test
	void addMovieOnYesCancelOnNoAskAgainOnOtherAnswer() {
		// B is cancelled by n, and C's x is refused, so the entry is asked again and D is kept;
		// only A and D land in m.
		ConMgr c = run("1\n" + movie("A", "10:00") + "1\nB\n11:00\nn\n1\nC\n12:00\nx\nD\n13:00\ny\n0\n0\n");
		assertTrue(printed.contains("영화 등록이 취소되었습니다."));
		assertTrue(printed.contains("잘못 선택하셨습니다."));
		assertEquals(2, c.mIndex);
		assertEquals("A", c.m[0].getMovieName());
		assertEquals("D", c.m[1].getMovieName());
		assertEquals("13:00", c.m[1].getMovieTime());
	}

	@Test
	void modifyMovieTitleThenTimeAndRefusesWrongNo() {
		// Option 1 sets a new title and option 2 a new time for movie 1; No. 5 fails because only
		// one movie exists.
		ConMgr c = run("1\n" + movie("A", "10:00") + "2\n1\n1\nNew Title\n2\n1\n2\n14:30\n2\n5\n0\n0\n");
		assertTrue(printed.contains("잘못된 영화 No.를 입력하셨습니다."));
		assertEquals("New Title", c.m[0].getMovieName());
		assertEquals("14:30", c.m[0].getMovieTime());
	}

	@Test
	void deleteMiddleMovieKeepsOrderOfTheOthersAndRefusesWrongNo() {
		ConMgr c = run("1\n" + movie("A", "10:00") + movie("B", "11:00") + movie("C", "12:00") + "3\n2\ny\n3\n0\n0\n0\n");
		assertTrue(printed.contains("잘못된 영화 No.를 입력하셨습니다."));
		// Deleting No. 2 of three closes the gap: C moves to m[1], m[2] becomes null and mIndex
		// drops to 2.
		assertEquals(2, c.mIndex);
		assertEquals("A", c.m[0].getMovieName());
		assertEquals("C", c.m[1].getMovieName());
		assertNull(c.m[2]);
	}

	@Test
	void listMoviesWithHeadingAndSeatMapOrSayNone() {
		// The list is asked for once before any movie exists and once after A is added; the j row
		// shows ten free seats.
		run("1\n4\n" + movie("A", "10:00") + "4\n0\n0\n");
		assertTrue(printed.contains("상영중인 영화가 없습니다."));
		assertTrue(printed.contains("현재 DGV에서 상영중인 영화 리스트입니다."));
		assertTrue(printed.contains("1. \tA\t\t10:00"));
		assertTrue(printed.contains(" j열  □  □  □  □  □  □  □  □  □  □  "));
	}

	@Test
	void stockShowsTheSeededDrinksFoodsAndPopcorns() {
		// Nothing is added, so these rows (number, name, amount, price and popcorn taste) come
		// from the products ConMgr seeds itself.
		run("1\n5\n0\n0\n");
		assertTrue(printed.contains("5\t\t냉커피 \t\t10\t\t2000"));
		assertTrue(printed.contains("5\t\t오징어 \t\t19\t\t4500"));
		assertTrue(printed.contains("3\t\t치즈팝콘  \t\t\t200\t\t5000\t\t치즈맛"));
	}

	@Test
	void registerDrinkFoodAndPopcornWithTastePastTenItems() {
		ConMgr c = run("1\n6\n1\nCola Zero\n10\n1500\n6\n2\nChips\n5\n1000\n6\n3\nCorn\n7\n4000\nsweet\n"
				+ "6\n1\nWater\n1\n1000\n".repeat(5) + "0\n0\n");
		// The seeded lists hold five drinks, five foods and three popcorns, so the new items start
		// at d[5], f[5] and p[3]. The six added drinks push dIndex to 11.
		assertEquals(11, c.dIndex);
		assertEquals("Water", c.d[10].getName());
		assertEquals("Cola Zero", c.d[5].getName());
		assertEquals(1500, c.d[5].getPrice());
		assertEquals("Chips", c.f[5].getName());
		assertEquals(4, c.pIndex);
		assertEquals("sweet", c.p[3].getTaste());
		assertEquals(7, c.p[3].getAmount());
	}

	@Test
	void modifyStockSetsTheTypedNumberAndRefusesWrongNo() {
		ConMgr c = run("1\n7\n1\n2\n99\n7\n2\n6\n0\n0\n");
		// Drink No. 2 maps to d[1]; food No. 6 is refused because only five foods are seeded.
		assertEquals(99, c.d[1].getAmount());
		assertTrue(printed.contains("잘못된 숫자를 입력하셨습니다."));
	}

	@Test
	void deleteProductShiftsTheRestAndRefusesWrongNo() {
		ConMgr c = run("1\n8\n2\n1\n8\n3\n4\n0\n0\n");
		// Food No. 1 is removed and the rest shift down, leaving f[4] null; popcorn No. 4 is
		// refused, so pIndex stays 3.
		assertEquals(4, c.fIndex);
		assertEquals("프레즐 ", c.f[0].getName());
		assertNull(c.f[4]);
		assertEquals(3, c.pIndex);
		assertTrue(printed.contains("잘못된 번호를 누르셨습니다."));
	}

	@Test
	void bookSeatsAsksAgainForTakenOrWrongSeatAndRefusesWrongMovie() {
		// The seats go to movie 2. a 1 books [0][0] and its repeat is taken; k 1 and b 11 fall
		// outside rows a to j and seats 1 to 10; b 2 books [1][1]; movie 3 does not exist.
		ConMgr c = run(TWO_MOVIES + "2\n1\n1\n2\n2\na\n1\na\n1\nk\n1\nb\n11\nb\n2\n1\n3\n0\n0\n");
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
		// every occurrence.
		assertEquals(2, printed.split("잘못된 좌석을 입력하셨습니다.", -1).length - 1);
		assertTrue(c.m[1].getSelectedChair(0, 0));
		assertTrue(c.m[1].getSelectedChair(1, 1));
		assertFalse(c.m[0].getSelectedChair(0, 0));
		assertTrue(printed.contains("이미 예약된 자리입니다."));
		assertTrue(printed.contains("고객님의 ID는 1입니다."));
		assertTrue(printed.contains("고객님의 ID는 2입니다."));
		assertEquals(2, c.gIndex);
		assertTrue(printed.contains("잘못된 영화 No.를 입력하셨습니다."));
	}

	@Test
	void checkBookingsMarksTheBookedSeat() {
		run("1\n" + movie("A", "10:00") + "0\n2\n1\n1\n1\n1\nc\n3\n2\n0\n0\n");
		// Only the text after the last heading is checked, so the single ■ is seat c 3, the third
		// box of row c.
		String map = printed.substring(printed.lastIndexOf("현재 DGV"));
		assertTrue(map.contains(" c열  □  □  ■  □  "));
		assertEquals(1, map.split("■", -1).length - 1);
	}

	@Test
	void cancelFreesTheSeatOfThatMovieOnlyAndRefusesUsedOrUnknownId() {
		// Seat a 1 is booked in both movies as IDs 1 and 2. Cancelling ID 1 frees it in the first
		// movie only; a second cancel of ID 1 and the never-issued ID 5 are refused.
		ConMgr c = run(TWO_MOVIES + "2\n1\n1\n1\n1\na\n1\n1\n2\n1\na\n1\n3\n1\ny\n3\n1\n3\n5\n0\n0\n");
		assertFalse(c.m[0].getSelectedChair(0, 0));
		assertTrue(c.m[1].getSelectedChair(0, 0));
		assertTrue(printed.contains("예약 취소 완료!"));
		assertTrue(printed.contains("이미 예매 취소된 ID 입니다."));
		assertTrue(printed.contains("잘못된 예매 ID를 입력하셨습니다."));
	}

	@Test
	void buySnackLowersStockOnlyOnYesAndAsksAgainOverStock() {
		// Each purchase opens the guest menu again, left with 0 before the snack menu comes back.
		ConMgr c = run("2\n2\n1\n1\n1\n31\n3\ny\n0\n1\n1\n1\n3\nn\n0\n0\n" + "2\n2\n1\n2\n1\n1\ny\n0\n0\n".repeat(10) + "0\n");
		assertTrue(printed.contains("재고 수량이 부족합니다."));
		assertTrue(printed.contains("결제 취소"));
		// 31 exceeds stock and is asked again. The yes purchase of 3 leaves 27 and the no adds
		// nothing, so the cart holds one entry plus ten from the repeats: buyingIndex 11.
		assertEquals(27, c.d[0].getAmount());
		assertEquals(3, c.cart[0].getAmount());
		assertEquals(11, c.buyingIndex);
		assertEquals("나초   ", c.cart[10].getName());
	}
}
