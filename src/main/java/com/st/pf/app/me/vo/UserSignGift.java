package com.st.pf.app.me.vo;

/**
 * One gift of the sign-in calendar.
 */
public class UserSignGift {
}
