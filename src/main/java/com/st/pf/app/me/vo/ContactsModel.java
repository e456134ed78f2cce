package com.st.pf.app.me.vo;

/**
 * Contact details sent with an exchange-record message.
 */
public class ContactsModel {
}
