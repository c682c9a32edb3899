/*
 * Defines the kinds of sign-in provider and converts them to and from strings. fromString ignores
 * case, accepts a few other spellings, and gives NONE for null or unrecognised text, so it never
 * throws. toString(AuthenticationType) gives one fixed spelling per constant, and fromString maps
 * each of those spellings back to its constant.
 */
package com.belravel.nba.mobile.accounts.api;

public enum AuthenticationType
{
	/**
	 * Enum.name() and valueOf use these constant names, which differ from the fromString/toString
	 * spellings for some entries: LINKED_IN is written "LINKEDIN".
	 */
	BELRAVEL, FACEBOOK, TICKETMASTER, TICKETMASTER_ARCHTICS, TICKETMASTER_REGISTER, TICKETMASTER_HOST, AMEX, FIVE_HUNDRED_FRIENDS, GOOGLE, INSTAGRAM, LINKED_IN, VERITIX, ONESPORT, CLEENG, INVISION, VERITIX2, ANONYMOUS, JANRAIN, JANRAIN_REGISTER, SPORTSGROUND, MLSEFACEBOOK, AUTH_INFO_GATE, GIGYA, APPLE, NONE, SEATGEEK, AXS;

	public static AuthenticationType fromString(String type) {
		if (type == null) {
			return NONE;
		}

		// Input is uppercased before each comparison, so "google", "Google" and "GOOGLE" all give
		// GOOGLE.
		if (type.toUpperCase().equals("BELRAVEL")) {
			return BELRAVEL;
		} else if (type.toUpperCase().equals("FACEBOOK")) {
			return FACEBOOK;
		} else if (type.toUpperCase().equals("TICKETMASTER")) {
			return TICKETMASTER;
		} else if (type.toUpperCase().equals("ONESPORT")) {
			return ONESPORT;
		} else if (type.toUpperCase().equals("CLEENG")) {
			return CLEENG;
		} else if (type.toUpperCase().equals("AMEX") || type.toUpperCase().equals("AMERICANEXPRESS")) {
			return AMEX;
		} else if (type.toUpperCase().equals("FIVE_HUNDRED_FRIENDS")
				   || type.toUpperCase().equals("FIVEHUNDREDFRIENDS")
				   || type.toUpperCase().equals("500_FRIENDS")) {
			return FIVE_HUNDRED_FRIENDS;
		} else if (type.toUpperCase().equals("GOOGLE")) {
			return GOOGLE;
		} else if (type.toUpperCase().equals("INSTAGRAM")) {
			return INSTAGRAM;
		} else if (type.toUpperCase().equals("LINKEDIN")) {
			return LINKED_IN;
		} else if (type.toUpperCase().equals("VERITIX")) {
			return VERITIX;
		} else if (type.toUpperCase().equals("INVISION")) {
			return INVISION;
		}
		else if (type.toUpperCase().equals("VERITIX2")) {
			return VERITIX2;
		}
		else if (type.toUpperCase().equals("ANONYMOUS")) {
			return ANONYMOUS;
		}
		else if (type.toUpperCase().equals("JANRAIN")) {
			return JANRAIN;
		}
		else if (type.toUpperCase().equals("JANRAIN_REGISTER")) {
			return JANRAIN_REGISTER;
		}
		else if (type.toUpperCase().equals("SPORTSGROUND")) {
			return SPORTSGROUND;
		}
		else if (type.toUpperCase().equals("MLSEFACEBOOK")) {
			return MLSEFACEBOOK;
		}
		else if (type.toUpperCase().equals("GIGYA")) {
			return GIGYA;
		}
		else if (type.toUpperCase().equals("SEATGEEK")) {
			return SEATGEEK;
		}else if (type.toUpperCase().equals("TICKETMASTER_ARCHTICS")) {
			return TICKETMASTER_ARCHTICS;
		}else if (type.toUpperCase().equals("TICKETMASTER_REGISTER")) {
			return TICKETMASTER_REGISTER;
		}
		else if (type.toUpperCase().equals("AXS")) {
			return AXS;
		}
		else if (type.toUpperCase().equals("APPLE")) {
			return APPLE;
		}
		else if (type.toUpperCase().equals("AUTH_INFO_GATE")) {
			return AUTH_INFO_GATE;
		}
		else {
			return NONE;
		}
	}

	/**
	 * This static overload is separate from the inherited no-argument toString(). A null argument
	 * makes the switch throw NullPointerException instead of returning "NONE".
	 */
	public static String toString(AuthenticationType type) {
		switch(type) {
			case BELRAVEL: return "BELRAVEL";
			case FACEBOOK: return "FACEBOOK";
			case TICKETMASTER: return "TICKETMASTER";
			case ONESPORT: return "ONESPORT";
			case CLEENG: return "CLEENG";
			// These two return an alias instead of the constant name, and fromString accepts both
			// aliases, so they convert back.
			case FIVE_HUNDRED_FRIENDS: return "FIVEHUNDREDFRIENDS";
			case AMEX: return "AMERICANEXPRESS";
			case GOOGLE: return "GOOGLE";
			case INSTAGRAM: return "INSTAGRAM";
			case LINKED_IN: return "LINKEDIN";
			case VERITIX: return "VERITIX";
			case INVISION: return "INVISION";
			case VERITIX2: return "VERITIX2";
			case ANONYMOUS: return "ANONYMOUS";
			case SPORTSGROUND: return "SPORTSGROUND";
			case JANRAIN: return "JANRAIN";
			case JANRAIN_REGISTER: return "JANRAIN_REGISTER";
			case MLSEFACEBOOK: return "MLSEFACEBOOK";
			case GIGYA: return "GIGYA";
			case SEATGEEK: return "SEATGEEK";
			case TICKETMASTER_ARCHTICS: return "TICKETMASTER_ARCHTICS";
			case TICKETMASTER_REGISTER: return "TICKETMASTER_REGISTER";
			case AUTH_INFO_GATE: return "AUTH_INFO_GATE";
			case AXS: return "AXS";
			case APPLE: return "APPLE";
			// NONE, and any constant without its own case, gives "NONE".
			case NONE:
			default: return "NONE";
		}
	}
}
