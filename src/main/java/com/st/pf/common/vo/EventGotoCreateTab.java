package com.st.pf.common.vo;

/**
 * EventBus event: the user's data changed, reload it.
 */
public class EventGotoCreateTab {
}
