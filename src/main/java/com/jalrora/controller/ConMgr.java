/*
 * Runs a console cinema kiosk that shares one Scanner across every menu. start() loops on a top
 * menu that hands off to a staff menu (alba) or a guest menu (guest), and each menu item calls a
 * method that reads more input and edits in-memory arrays. Movies, bookings, cart entries and the
 * three snack categories each live in an array paired with a count field, which gives both the
 * number of filled slots and the next free slot, filled from index 0. Staff actions add, edit and
 * remove movies and stock, while guest actions book and cancel seats by ID and buy snacks,
 * lowering stock. Nothing is saved, so all state lasts only as long as the object.
 */
package com.jalrora.controller;

import com.jalrora.model.vo.Drink;
import com.jalrora.model.vo.Food;
import com.jalrora.model.vo.Guest;
import com.jalrora.model.vo.Movie;
import com.jalrora.model.vo.Popcorn;
import com.jalrora.model.vo.Product;

import java.util.Arrays;
import java.util.Random;
import java.util.Scanner;

/**
 * Holds all program state in instance fields, and the constructor seeds the snack stock, so the
 * menus work right after construction.
 */
public class ConMgr extends Product {

	/**
	 * Every method reads from this one Scanner, so mixing nextInt or next with nextLine needs the
	 * extra nextLine calls below to drop the leftover end of line.
	 */
	Scanner sc = new Scanner(System.in);
	Random r = new Random();

	/**
	 * Up to ten movies, with mIndex as their count, kept in step by insertMovie and deleteMovie.
	 */
	Movie m[] = new Movie[10];
	int mIndex = 0;

	/**
	 * One Guest per booked seat, stored at the zero-based booking number. Cancelled entries stay
	 * in place with id -1, so gIndex only grows.
	 */
	Guest g[] = new Guest[1000];
	int gIndex = 0;

	/**
	 * Purchase records appended by buingProduct, with buyingIndex as the number of records.
	 */
	Product cart[] = new Product[10];
	int buyingIndex = 0;

	/**
	 * d, f and p hold drinks, foods and popcorn. Each index field is that category's item count,
	 * and deletion shifts later items down so the first count slots stay filled.
	 */
	Drink d[] = new Drink[10];
	int dIndex = 0;

	Food f[] = new Food[10];
	int fIndex = 0;

	Popcorn p[] = new Popcorn[10];
	int pIndex = 0;

	/**
	 * Loops until 0 is chosen. Any other valid choice runs a submenu that returns here when the
	 * user backs out.
	 */
	public void start() {

		while (true) {
			System.out.println("\n──DGV에 오신 것을 환영합니다.─");
			System.out.println("─────────────────");
			System.out.println("──1. 알바생──────────");
			System.out.println("──2. 손  님──────────");
			System.out.println("──0. 종  료──────────");
			System.out.println("─────────────────");
			System.out.println("──────────────영화는 역시 DGV─");
			System.out.print("선택 > ");
			switch (sc.nextInt()) {
			case 0:
				return;
			case 1:
				alba();
				break;
			case 2:
				guest();
				break;
			default:
				System.out.println("잘못 선택하셨습니다.\n");
				break;
			}
		}
	}

	public void alba() {
		while (true) {
			System.out.println("\n─────안녕, 미소지기!───────────");
			System.out.println("───────────────────────");
			System.out.println("───────1. 영화 추가하기────────");
			System.out.println("───────2. 영화 수정하기────────");
			System.out.println("───────3. 영화 삭제하기────────");
			System.out.println("───────4. 상영중인 영화────────");
			System.out.println("───────────────────────");

			System.out.println();
			System.out.println("───────────DGV 매점────────");
			System.out.println("───────5.재고 현황보기────────");
			System.out.println("───────6.상품등록───────────");
			System.out.println("───────7.상품수정───────────");
			System.out.println("───────8.상품삭제───────────");
			System.out.println("─────────────────────");
			System.out.println("───────0. 처음 화면으로──────");

			System.out.print("선택 > ");
			switch (sc.nextInt()) {
			case 0:
				return;
			case 1:
				insertMovie();
				break;
			case 2:
				modifyMovie();
				break;
			case 3:
				// deleteMovie returns the movie count after the call, and storing it here keeps
				// mIndex equal to that result.
				mIndex = deleteMovie();
				break;
			case 4:
				showMovieList();
				break;
			// Shows all three stock categories in turn.
			case 5:
				showDrink();
				showFood();
				showPopcorn();
				break;
			case 6:
				insertProduct();
				break;
			case 7:
				modifyProduct();
				break;
			case 8:
				deleteProduct();
				break;
			default:
				System.out.println("잘못 선택하셨습니다.");
				break;
			}

		}

	}

	/**
	 * Reads one choice. The cinema and shop options then loop on their own menus and leave this
	 * method only through return, so control never falls from case 1 into case 2. Choosing 0 or an
	 * unknown number goes back to start's loop.
	 */
	public void guest() {

		System.out.println("──────────────────────────────");
		System.out.println("───────1. 영   화   관────────");
		System.out.println("───────2. 매        점────────");
		System.out.println("──────────────────────────────");
		System.out.println("───────0. 처음 화면으로───────");
		System.out.print("선택 > ");
		switch (sc.nextInt()) {
		case 0:
			break;
		case 1:
			while (true) {
				System.out.println("───────────────────────────────");
				System.out.println("───────1. 영화 예매 하기───────");
				System.out.println("───────2. 예매 내역 확인───────");
				System.out.println("───────3. 영화 예매 취소───────");
				System.out.println("───────────────────────────────");
				System.out.println("───────0. 처음 화면으로────────");
				System.out.print("선택 > ");
				switch (sc.nextInt()) {
				case 0:
					return;
				case 1:
					guestMovieBuy();
					break;
				case 2:
					guestMoviecheck();
					break;
				case 3:
					guestMovieCancle();
					break;
				default:
					System.out.println("잘못 입력하셨습니다.");
					break;
				}
			}
		case 2: {
			while (true) {
				System.out.println("───────────────────────────────");
				System.out.println("───────1. 매점 쇼핑하기────────");
				System.out.println("───────────────────────────────");
				System.out.println("───────0. 처음 화면으로────────");
				System.out.print("선택 > ");
				switch (sc.nextInt()) {
				case 0:
					return;
				case 1:
					guestProductBuy();
					break;
				default:
					System.out.println("잘못 입력하셨습니다.");
					// Unlike the cinema menu, a wrong number here leaves the shop menu at once.
					return;
				}
			}
		}
		default:
			System.out.println("잘못 입력하셨습니다.");
			break;
		}
	}

	/**
	 * Seeds five drinks, five foods and three popcorn flavours, leaving the counts at 5, 5 and 3.
	 * The spaces inside some names are stored as part of the name.
	 */
	public ConMgr() {
		d[dIndex++] = new Drink("펩시   ", 30, 2500);
		d[dIndex++] = new Drink("사이다 ", 20, 2500);
		d[dIndex++] = new Drink("환타   ", 25, 3000);
		d[dIndex++] = new Drink("주스", 40, 2000);
		d[dIndex++] = new Drink("냉커피 ", 10, 2000);

		f[fIndex++] = new Food("나초   ", 10, 3000);
		f[fIndex++] = new Food("프레즐 ", 20, 2000);
		f[fIndex++] = new Food("핫도그 ", 17, 4000);
		f[fIndex++] = new Food("핫바   ", 18, 4000);
		f[fIndex++] = new Food("오징어 ", 19, 4500);

		p[pIndex++] = new Popcorn("카래멜팝콘", 200, 5000, "달콤한맛");
		p[pIndex++] = new Popcorn("팝콘      ", 200, 5000, "짭짤한맛");
		p[pIndex++] = new Popcorn("치즈팝콘  ", 200, 5000, "치즈맛");
	}

	public void insertMovie() {

		// One movie per screen, so m holds at most as many movies as there are screens.
		if (mIndex < m.length) {
			// 관리자가 영화 정보를 등록 하기
			System.out.println("\n─────새로운 영화가 개봉 됐나보군요!─────");

			while (true) {
				System.out.print("등록하고 싶은 영화의 제목을 입력하세요 > ");
				// Drops the rest of the line left by the previous nextInt, or by next on a retry,
				// so the title is read from a fresh line.
				sc.nextLine();
				String movieName = sc.nextLine();
				System.out.print("영화 " + movieName + "의 상영시간을 입력하시오 (hh:mm) > ");
				String movieTime = sc.nextLine();
				System.out.print(movieName + " 영화 상영시간(" + movieTime + ")이 맞습니까? ( y / n ) > ");
				// Only the first character of the next token counts. Any answer other than 'y' or
				// 'n' asks for the title and time again from the start.
				char isReal = sc.next().charAt(0);

				if (isReal == 'y') {
					m[mIndex++] = new Movie(movieName, movieTime);
					System.out.println("영화 등록이 완료 되었습니다.");
					break;
				} else if (isReal == 'n') {
					System.out.println("영화 등록이 취소되었습니다.");
					break;
				} else {
					System.out.println("잘못 선택하셨습니다.");
					continue;
				}
			}
		} else {
			System.out.println("모든 상영관이 가득 찼습니다.");
			System.out.println("더는 영화를 등록할 수 없습니다.");
		}

	}

	/**
	 * Numbers are shown starting at 1, and subtracting 1 gives the array slot. With three movies,
	 * input 3 gives slot 2, while input 4 gives 3 and fails the range check.
	 */
	public void modifyMovie() {
		if (mIndex > 0) {
			int modiNum;
			showMovieList();
			System.out.println();
			System.out.print("수정하려는 영화의 No.를 선택해주세요 > " + "(1 ~ " + mIndex + ") > ");
			modiNum = sc.nextInt();
			modiNum -= 1;
			if (modiNum < 0 || mIndex <= modiNum) {
				System.out.println("잘못된 영화 No.를 입력하셨습니다.");
				return;
			}
			System.out.println();
			System.out.println(m[modiNum].getMovieName() + " 영화를 선택하셨습니다.");
			System.out.print("무엇을 수정하시겠습니까? [1. 영화제목 / 2. 상영시간] > ");
			switch (sc.nextInt()) {
			case 1: {
				System.out.print("변경하고 싶은 새 제목을 입력하세요 > ");
				sc.nextLine();
				m[modiNum].setMovieName(sc.nextLine());
				System.out.println(m[modiNum].getMovieName() + "으로 변경 완료되었습니다.");
				break;
			}
			case 2: {
				System.out.print("변경하고 싶은 새 상영시간을 입력하세요 (hh:mm) > ");
				sc.nextLine();
				m[modiNum].setMovieTime(sc.nextLine());
				System.out.println(m[modiNum].getMovieTime() + "으로 변경 완료되었습니다.");
				break;
			}
			default:
				System.out.println("잘못된 번호를 선택하셨습니다.");
				break;
			}
		} else {
			System.out.println("수정할 영화가 없습니다.");
		}

	}

	/**
	 * Returns the movie count after the call: one less on a confirmed delete, unchanged otherwise.
	 */
	public int deleteMovie() {
		int delNum, i;
		char isReal;

		if (mIndex > 0) {
			showMovieList();
			System.out.print("삭제하려는 영화의 No.를 선택해주세요 > " + "(1 ~ " + mIndex + ") > ");
			delNum = sc.nextInt();
			delNum -= 1;
			if (delNum < 0 || mIndex <= delNum) {
				System.out.println("잘못된 영화 No.를 입력하셨습니다.");
				return mIndex;
			}
			System.out.println();
			System.out.println(m[delNum].getMovieName() + " 영화를 선택하셨습니다.");
			System.out.println();
			System.out.print("정말로 삭제하시겠습니까? > [ y / n ] ");
			isReal = sc.next().charAt(0);

			if (isReal == 'y') {
				// Shifts later movies one slot left to close the gap. With four movies and No. 2
				// chosen, slots 2 and 3 move to 1 and 2, old slot 3 is cleared and mIndex becomes
				// 3. Bookings refer to a movie by title and time, not by slot, so the shift leaves
				// them pointing at the same movie.
				for (i = delNum; i < mIndex - 1; i++) {
					m[i] = m[i + 1];
				}
				m[--mIndex] = null;
				System.out.println("삭제 완료");
			} else
				System.out.println("삭제 작업을 중단합니다.");
		} else
			System.out.println("등록된 영화가 없습니다.");
		return mIndex;
	}

	/**
	 * For each movie, prints the table header again, then its row, then a 10 by 10 seat map where
	 * ■ marks a seat for which getSelectedChair returns true.
	 */
	public void showMovieList() {

		if (mIndex > 0) {
			movieListPrint();
			for (int i = 0; i < mIndex; i++) {
				System.out.println("\n\nNo.\t영화제목\t상영시간");
				System.out.println((i + 1) + ". \t" + m[i].getMovieName() + "\t\t" + m[i].getMovieTime() + "\t\t");
				System.out.println("     ┌----------------------------┐");
				System.out.println("     └-----------스크린-----------┘");
				System.out.println("      1  2  3  4  5  6  7  8  9  10");
				for (int j = 0; j < 10; j++) {
					// Prints rows a to j for j from 0 to 9.
					System.out.print(" " + (char) (j + 'a') + "열  ");
					for (int k = 0; k < 10; k++) {
						if (m[i].getSelectedChair(j, k)) {
							System.out.print("■  ");
						} else
							System.out.print("□  ");
					}
					System.out.println();
				}
			}
		} else {
			System.out.println("상영중인 영화가 없습니다.");
		}

	}

	public void movieListPrint() {
		System.out.println("\n─────현재 DGV에서 상영중인 영화 리스트입니다.─────");
	}

	/**
	 * Books count seats in one movie and creates one Guest record and ID per seat, so a party of
	 * three gets three consecutive IDs.
	 */
	public void guestMovieBuy() {
		// 영화 예매하기 ( 영화 선택, 좌석 선택)
		int selIndex;
		showMovieList();
		System.out.print("\n\n예약하고 싶은 영화의 No.를 선택해주세요 > ");
		selIndex = sc.nextInt();
		selIndex -= 1;

		if (-1 < selIndex && selIndex < mIndex) {

			System.out.println("\n선택하신 영화의 제목은 " + m[selIndex].getMovieName() + "입니다");

			System.out.print("몇 명 예약하시겠어요? > ");
			// A count of zero or less skips the loop and books nothing.
			int count = sc.nextInt();

			for (int i = 0; i < count; i++) {

				System.out.println("\n" + (i + 1) + "번째 고객님, 예매 도와드리겠습니다. ^^");

				System.out.print("좌석 중에서 어디 열로 하시겠어요? (a ~ j) > ");
				// Subtracting 'a' maps the row letter to a 0-based row, so 'a' gives 0 and 'c'
				// gives 2; the next line turns it back into the letter for the prompt.
				int alphaIndex = sc.next().charAt(0) - 'a';
				System.out.print((char) (alphaIndex + 'a') + "열의 몇 번 자리로 하시겠어요? (1 ~ 10) > ");
				int numIndex = sc.nextInt();
				numIndex -= 1;
				// Rows outside a to j and seat numbers outside 1 to 10 are rejected before the
				// seat map is read.
				if (alphaIndex < 0 || 9 < alphaIndex || numIndex < 0 || 9 < numIndex) {
					System.out.println("잘못된 좌석을 입력하셨습니다.");
					i--;
				} else if (m[selIndex].getSelectedChair(alphaIndex, numIndex)) {
					System.out.println("이미 예약된 자리입니다.");
					// Decrementing i repeats the same guest's turn when the seat is wrong or taken, so
					// the loop ends only after count seats have actually been booked.
					i--; // 이중 포문 없이 구현한 방식.
				} else {
					m[selIndex].setSelectedChair(alphaIndex, numIndex, true);

					// The Guest keeps the row, seat, title and time so that cancellation can later
					// find and free the seat.
					g[gIndex] = new Guest();
					g[gIndex].setId(gIndex);
					g[gIndex].setNumId(numIndex);
					g[gIndex].setAlphaId(alphaIndex);
					g[gIndex].setMovieName(m[selIndex].getMovieName());
					g[gIndex].setMovieTime(m[selIndex].getMovieTime());

					System.out.println("예약이 완료 되셨습니다! 즐거운 관람 되세요 ^_^");
					System.out.println();
					// Prints the ID counted from 1 and then advances gIndex. The first booking is
					// stored at slot 0 and shown as ID 1.
					System.out.println("고객님의 ID는 " + (gIndex++ + 1) + "입니다.");
					System.out.println("부여 받으신 ID는 예매 내역 확인이나 예매 취소시 사용됩니다. 잊지 말고 계세요!");
				}
			}
		} else {
			System.out.println("잘못된 영화 No.를 입력하셨습니다.");
		}
	}

	public void guestMoviecheck() {

		// 좌석의 status를 보여줌
		showMovieList();

	}

	/**
	 * Takes the ID shown at booking. For example, ID 3 maps to slot 2 and is accepted only while
	 * gIndex is at least 3.
	 */
	public void guestMovieCancle() {

		System.out.println("예매시 부여 받은 ID를 입력하세요");
		int gId = sc.nextInt();
		gId--;

		if (-1 < gId && gId < gIndex) {
			// An id of -1 is the mark set below on cancel, so a second cancel of the same ID stops
			// here.
			if (g[gId].getId() == -1) {
				System.out.println("이미 예매 취소된 ID 입니다.");
				return;
			}

			System.out.println("예매하셨던 영화의 제목은 " + g[gId].getMovieName() + ", 상영시간은(" + g[gId].getMovieTime() + ") 입니다");
			System.out.print("정말 예매를 취소하시겠어요? [ y / n ] > ");
			char choice = sc.next().charAt(0);
			if (choice == 'y') {
				for (int i = 0; i < mIndex; i++) {
					// Frees the seat only in the movie of this booking, found by its title and showing time.
					if (m[i].getMovieName().equals(g[gId].getMovieName()) && m[i].getMovieTime().equals(g[gId].getMovieTime())) {
						m[i].setSelectedChair(g[gId].getAlphaId(), g[gId].getNumId(), false);
					}

				}
				// Blanks the record instead of removing it, so later IDs keep their slots and this
				// entry is recognised as cancelled.
				g[gId].setId(-1);
				g[gId].setNumId(-1);
				g[gId].setAlphaId(-1);
				g[gId].setMovieName("");
				g[gId].setMovieTime("");
				System.out.println("예약 취소 완료!");

			} else {
				System.out.println("예매 취소를 취소하겠습니다 ^^;");
			}

		} else {
			System.out.println("잘못된 예매 ID를 입력하셨습니다.");
		}

	}

	/**
	 * Shows one category and passes its array with its current count to buingProduct, which reads
	 * only the slots below that count.
	 */
	public void guestProductBuy() {
		System.out.println("────────────────────────");
		System.out.println("────────1. 음료구매────────");
		System.out.println("────────2. 음식구매────────");
		System.out.println("────────3. 팝콘구매────────");
		System.out.println("────────────────────────");

		System.out.print("구매할 제품의 카테고리를 선택해주세요 > ");
		int select = sc.nextInt();
		System.out.println();

		switch (select) {
		case 1:
			showDrink();
			buingProduct(d, dIndex);
			break;
		case 2:
			showFood();
			buingProduct(f, fIndex);
			break;
		case 3:
			showPopcorn();
			buingProduct(p, pIndex);
			break;
		default:
			System.out.println("카테고리를 잘못 선택하셨습니다.");
			break;

		}
	}

	/**
	 * Keeps asking for a quantity until it does not exceed current stock. On 'y' it records the
	 * purchase and lowers stock by that quantity, so buying 4 of an item with 30 in stock leaves
	 * 26. Any other answer leaves stock unchanged.
	 */
	public void buingProduct(Product[] product, int tempIndex) {
		System.out.println("───────────────────────────────");
		System.out.print("구매할 제품의 No.를 선택해주세요 > ");
		int index = sc.nextInt();
		index -= 1;

		if (-1 < index && index < tempIndex) {
			System.out.println();
			int buyingAmount;
			while (true) {
				System.out.print("구매할 제품의 개수를 입력해주세요 > ");
				buyingAmount = sc.nextInt();
				System.out.println();

				if (buyingAmount > product[index].getAmount()) {
					System.out.println("재고 수량이 부족합니다.");
					System.out.println("현재 재고 : " + product[index].getAmount());
					System.out.println();
					continue;
				} else
					break;
			}

			System.out.println(product[index].getName() + " 제품 " + buyingAmount + "개 선택하셨습니다.");
			System.out.print("결제하시겠습니까? [ y / n ] > ");
			char realPay = sc.next().charAt(0);
			if (realPay == 'y') {
				// The cart entry copies the name, bought amount and price at purchase time, and is
				// separate from the stock item. A full cart grows, so no purchase is lost.
				if (buyingIndex == cart.length)
					cart = Arrays.copyOf(cart, buyingIndex * 2);
				cart[buyingIndex++] = new Product(product[index].getName(), buyingAmount, product[index].getPrice());
				product[index].setAmount(product[index].getAmount() - buyingAmount);
				System.out.println("결제 완료");
			} else if (realPay == 'n') {
				System.out.println("결제 취소");
			} else {
				System.out.println("잘못 입력하셨습니다.");
			}
			// Opens the guest menu again. When that call returns, control comes back here and then
			// to the shop loop in the caller.
			guest();
		} else {
			System.out.println("잘못 입력 하셨습니다.");
		}

	}

	/**
	 * Reads name, amount and price only for choices 1 to 3, and any other number does nothing.
	 */
	public void insertProduct() {
		System.out.println("───────────────────────────────");
		System.out.println();
		System.out.println("──────────DGV 매점──────────");
		System.out.println("──────── 상품 등록 ─────────");
		System.out.println("────────1.음료 등록────────");
		System.out.println("────────2.음식 등록────────");
		System.out.println("────────3.팝콘 등록────────");
		System.out.println("────────0. 뒤로가기────────");
		System.out.println("───────────────────────────────");
		System.out.print("선택 > ");
		int sel = sc.nextInt();
		if (sel == 0)
			return;
		else if (0 < sel && sel < 4) {
			System.out.print("제품명 입력 : ");
			// Drops the rest of the line after nextInt, so the product name is read in full,
			// spaces included.
			sc.nextLine();
			String name = sc.nextLine();
			System.out.print("수량 입력 : ");
			int amount = sc.nextInt();
			System.out.print("가격 입력: ");
			int price = sc.nextInt();
			// A full category grows, so a new product always finds a slot.
			switch (sel) {
			case 1:
				if (dIndex == d.length)
					d = Arrays.copyOf(d, dIndex * 2);
				d[dIndex++] = new Drink(name, amount, price);
				System.out.println("등록 완료");
				break;
			case 2:
				if (fIndex == f.length)
					f = Arrays.copyOf(f, fIndex * 2);
				f[fIndex++] = new Food(name, amount, price);
				System.out.println("등록 완료");
				break;
			case 3:
				System.out.print("팝콘 맛 입력 : ");
				// The taste is read with next, so only its first word is kept.
				String taste = sc.next();
				if (pIndex == p.length)
					p = Arrays.copyOf(p, pIndex * 2);
				p[pIndex++] = new Popcorn(name, amount, price, taste);
				System.out.println("등록 완료");
				break;
			}
		}
	}

	/**
	 * Lists the chosen category, then the two-argument overload sets the stock of one item.
	 */
	public void modifyProduct() {
		System.out.println("───────────────────────────────");
		System.out.println("────────영화는 역시 DGV────────");
		System.out.println();
		System.out.println("──────────DGV 매점──────────");
		System.out.println("───────── 재고 수정 ────────");
		System.out.println("────────1.음료 수정────────");
		System.out.println("────────2.음식 수정────────");
		System.out.println("────────3.팝콘 수정────────");
		System.out.print("재고를 변경할 제품의 카테고리를 선택해주세요 >");

		int sel = sc.nextInt();

		switch (sel) {
		case 1:
			showDrink();
			modifyProduct(d, dIndex);
			break;
		case 2:
			showFood();
			modifyProduct(f, fIndex);
			break;
		case 3:
			showPopcorn();
			modifyProduct(p, pIndex);
			break;
		default:
			System.out.println("카테고리를 잘못 선택하셨습니다.");
			break;
		}

	}

	public void modifyProduct(Product[] product, int tempIndex) {
		System.out.print("재고를 변경할 제품의 No.를 선택해주세요 > ");
		int index = sc.nextInt();
		index -= 1;
		if (-1 < index && index < tempIndex) {
			System.out.println(product[index].getName() + " 제품을 선택하셨습니다.");
			System.out.println("현재 재고는 " + product[index].getAmount() + "개 입니다");
			System.out.print("재고를 몇 개로 수정할지 입력해주세요 > ");
			// The entered number replaces the stock outright rather than being added to it.
			product[index].setAmount(sc.nextInt());
			System.out.println(product[index].getAmount() + "개로 수정 완료 되었습니다.");
		} else {
			System.out.println("잘못된 숫자를 입력하셨습니다.");
		}
	}

	public void deleteProduct() {
		System.out.println("───────────────────────────────");
		System.out.println();
		System.out.println("──────────DGV 매점──────────");
		System.out.println("─────── 제품 삭제 ───────");
		System.out.println("────────1.음료────────");
		System.out.println("────────2.음식────────");
		System.out.println("────────3.팝콘────────");
		System.out.print("삭제할 제품의 카테고리를 선택해주세요 >");

		int sel = sc.nextInt();

		switch (sel) {
		case 1:
			showDrink();
			// The returned count is stored back because deleteProduct works on the shared array
			// but cannot change the count field it was given.
			dIndex = deleteProduct(d, dIndex);
			break;
		case 2:
			showFood();
			fIndex = deleteProduct(f, fIndex);
			break;
		case 3:
			showPopcorn();
			pIndex = deleteProduct(p, pIndex);
			break;
		default:
			System.out.println("카테고리를 잘못 선택하셨습니다.");
			break;
		}
	}

	/**
	 * Removes item No. num and returns the new count. With five items and No. 2 chosen, slots 2 to
	 * 4 move to 1 to 3, slot 4 is cleared and 4 is returned. An out-of-range number returns the
	 * count unchanged.
	 */
	public int deleteProduct(Product[] product, int index) {
		System.out.print("선택 > ");
		int num = sc.nextInt();
		num -= 1;

		if (-1 < num && num < index) {
			for (int i = num; i < index - 1; i++) {
				product[i] = product[i + 1];
			}
			index -= 1;
			product[index] = null;
			System.out.println("삭제완료");
		} else {
			System.out.println("잘못된 번호를 누르셨습니다.");
		}
		return index;
	}

	/**
	 * Rows are numbered from 1, matching the numbers that buingProduct, modifyProduct and
	 * deleteProduct subtract 1 from.
	 */
	public void showDrink() {
		System.out.println("\n───────── 음료 ─────────");
		System.out.println("No.\t\t제품명\t\t수량\t\t가격");

		for (int i = 0; i < dIndex; i++) {
			System.out.println(
					(i + 1) + "\t\t" + d[i].getName() + "\t\t" + d[i].getAmount() + "\t\t" + d[i].getPrice());
		}
	}

	public void showFood() {
		System.out.println("\n───────── 음식 ─────────");
		System.out.println("No.\t\t제품명\t\t수량\t\t가격");

		for (int i = 0; i < fIndex; i++) {
			System.out.println(
					(i + 1) + "\t\t" + f[i].getName() + "\t\t" + f[i].getAmount() + "\t\t" + f[i].getPrice());
		}
	}

	/**
	 * Same layout as the drink and food lists, plus a taste column.
	 */
	public void showPopcorn() {
		System.out.println("\n───────── 팝콘 ─────────");
		System.out.println("No.\t\t제품명\t\t\t\t수량\t\t가격\t\t맛");

		for (int i = 0; i < pIndex; i++) {
			System.out.println((i + 1) + "\t\t" + p[i].getName() + "\t\t\t" + p[i].getAmount() + "\t\t"
					+ p[i].getPrice() + "\t\t" + p[i].getTaste());
		}
	}
}
