/*
 * Builds, once at class initialization, a lookup from layout name strings to their integer layout
 * resource ids. The static initializer fills the shared map in groups of four through putFour and
 * finishes with three single puts, for 91 entries in all. The class has only static members.
 */
package app.layout;

import java.util.HashMap;

/**
 * Maps the names of the bound layouts to their layout resource ids.
 */
public abstract class LayoutIdMap {
    /**
     * A {@link HashMap} that associates a layout name with its resource id.
     */
    public static final HashMap layoutIds = new HashMap<>(91);

    static {
        // The static block runs once, when the class is first initialized, for example on the
        // first read of layoutIds, so the map is full before any lookup. putFour takes the id
        // before the map, so this call stores "layout/app_basement_get_view_linear_0" with
        // 2131492892 and "layout/app_pop_get_score_view_0" with 2131492895.
        putFour(2131492892, layoutIds, "layout/app_basement_get_view_linear_0", 2131492893,
                "layout/app_pop_basement_tips_view_linear_0", 2131492894, "layout/app_pop_detail_linear_0", 2131492895,
                "layout/app_pop_get_score_view_0");
        // Ids mostly rise by one per name, but some are skipped, for example 2131492905 and
        // 2131492908, so each id is written out rather than worked out from its position.
        putFour(2131492896, layoutIds, "layout/app_pop_get_score_view_linear_0", 2131492897,
                "layout/app_pop_get_score_view_linear_1015_0", 2131492898, "layout/app_pop_load_data_view_0",
                2131492899, "layout/app_pop_make_sure_one_btn_view_0");
        putFour(2131492900, layoutIds, "layout/app_pop_make_sure_view_0", 2131492901, "layout/app_pop_me_check_in_view_0",
                2131492902, "layout/app_pop_puzzle_select_linear_0", 2131492903, "layout/app_search_history_item_0");
        putFour(2131492904, layoutIds, "layout/app_search_pifu_activity_0", 2131492906,
                "layout/collection_exchange_puzzle_view_0", 2131492907, "layout/common_basic_activity_web_0",
                2131492909, "layout/common_basic_dialog_download_progress_0");
        putFour(2131492910, layoutIds, "layout/common_basic_dialog_update_0", 2131492911, "layout/common_basic_filter_dialog_0",
                2131492913, "layout/common_basic_launcher_activity_0", 2131492915,
                "layout/common_basic_main_tab_activity_0");
        putFour(2131492916, layoutIds, "layout/common_basic_pop_view_bg_0", 2131492917, "layout/common_basic_privacy_activity_0",
                2131492918, "layout/common_basic_user_protocol_fragment_0", 2131492922,
                "layout/common_custom_top_image_bottom_text_0");
        // Keys must stay distinct, because a repeated name would make the HashMap keep only the
        // later id and drop the earlier one with no error.
        putFour(2131492923, layoutIds, "layout/common_navigation_bar_0", 2131492926,
                "layout/demo_active_order_select_item_cell_0", 2131492927, "layout/demo_activite_edite_post_order_0",
                2131492928, "layout/demo_activite_list_item_0");
        putFour(2131492929, layoutIds, "layout/demo_activite_main_fragment_0", 2131492930, "layout/demo_activity_check_in_0",
                2131492931, "layout/demo_activity_check_in_step_one_0", 2131492932,
                "layout/demo_activity_check_in_step_one_fragment_0");
        putFour(2131492933, layoutIds, "layout/demo_activity_check_in_step_two_0", 2131492934,
                "layout/demo_activity_check_in_step_two_fragment_0", 2131492935,
                "layout/demo_activity_circle_turntable_0", 2131492936,
                "layout/demo_activity_collection_exchange_activity_0");
        putFour(2131492937, layoutIds, "layout/demo_activity_collection_exchange_main_0", 2131492938,
                "layout/demo_activity_collection_exchange_step_one_0", 2131492939,
                "layout/demo_activity_collection_exchange_step_one_fragment_0", 2131492940,
                "layout/demo_activity_collection_exchange_step_two_fragment_0");
        putFour(2131492941, layoutIds, "layout/demo_activity_exchange_list_item_0", 2131492942,
                "layout/demo_activity_lamp_view_0", 2131492943, "layout/demo_activity_list_item_0", 2131492944,
                "layout/demo_activity_lucky_pan_item_view_0");
        putFour(2131492945, layoutIds, "layout/demo_activity_main_0", 2131492946, "layout/demo_activity_main_fragment_0",
                2131492947, "layout/demo_activity_puzzle_number_tips_0", 2131492948,
                "layout/demo_activity_zero_lucky_date_clip_0");
        putFour(2131492949, layoutIds, "layout/demo_activity_zero_lucky_date_multi_0", 2131492950,
                "layout/demo_activity_zero_lucky_reward_0", 2131492951,
                "layout/demo_activity_zero_lucky_reward_fragment_0", 2131492952,
                "layout/demo_activity_zero_lucky_reward_horizontal_item_cell_0");
        putFour(2131492953, layoutIds, "layout/demo_activity_zero_lucky_reward_item_cell_0", 2131492954,
                "layout/demo_activity_zero_lucky_reward_marquee_item_cell_0", 2131492955,
                "layout/demo_basement_activity_0", 2131492956, "layout/demo_basement_puzzle_clip_mask_0");
        putFour(2131492957, layoutIds, "layout/demo_basement_step_one_fragment_0", 2131492958,
                "layout/demo_basement_step_one_list_item_0", 2131492959,
                "layout/demo_basement_step_one_ranking_clip_view_0", 2131492960,
                "layout/demo_basement_step_three_fragment_0");
        putFour(2131492961, layoutIds, "layout/demo_basement_step_two_fragment_0", 2131492962, "layout/demo_border_image_0",
                2131492963, "layout/demo_change_avatar_activity_0", 2131492964, "layout/demo_change_name_activity_0");
        // Ids are stored as boxed Integer values in a raw map, so get returns Object and the
        // caller has to cast it back to Integer.
        putFour(2131492965, layoutIds, "layout/demo_chong_dian_process_view_0", 2131492966,
                "layout/demo_collection_exchange_item_cell_0", 2131492967, "layout/demo_feedback_activity_0",
                2131492968, "layout/demo_feedback_record_activity_0");
        putFour(2131492969, layoutIds, "layout/demo_feedback_record_list_item_0", 2131492971,
                "layout/demo_home_fragment_home_new_0", 2131492975, "layout/demo_home_new_fragment_0", 2131492976,
                "layout/demo_home_scrollview_0");
        putFour(2131492977, layoutIds, "layout/demo_me_exchange_qr_code_0", 2131492978,
                "layout/demo_me_exchange_record_activity_0", 2131492979, "layout/demo_me_exchange_record_list_item_0",
                2131492980, "layout/demo_me_exchange_record_list_item_change_two_0");
        putFour(2131492981, layoutIds, "layout/demo_me_fragment_mine_0", 2131492982, "layout/demo_me_fragment_mine_not_login_0",
                2131492984, "layout/demo_me_labels_clip_0", 2131492985, "layout/demo_me_labels_multi_0");
        putFour(2131492986, layoutIds, "layout/demo_me_left_label_right_image_0", 2131492987,
                "layout/demo_me_left_label_right_label_0", 2131492988, "layout/demo_me_multi_labels_0", 2131492989,
                "layout/demo_me_order_detail_activity_0");
        putFour(2131492990, layoutIds, "layout/demo_me_order_detail_change_activity_0", 2131492991,
                "layout/demo_me_persional_info_activity_0", 2131492992, "layout/demo_me_po_check_day_celll_0",
                2131492993, "layout/demo_me_setting_activity_0");
        // The 22 groups of four give 88 entries, and these three singles bring the total to 91,
        // matching the initial capacity. That capacity rounds up to a 128-slot table, which holds
        // up to 96 entries under the default 0.75 load factor, so filling the map never triggers a
        // resize.
        layoutIds.put("layout/demo_search_fragment_0", 2131492994);
        layoutIds.put("layout/demo_ten_check_every_dat_cell_0", 2131492997);
        // A name not listed in this block makes get return null, so callers have to handle a
        // missing entry.
        layoutIds.put("layout/demo_ten_check_select_item_cell_0", 2131492998);
    }

    /**
     * Puts four entries a call: each name is stored with the layout id before it.
     */
    private static void putFour(int id1, HashMap map, String key1, int id2, String key2, int id3, String key3, int id4, String key4) {
        // Parameters alternate id then name, with the map placed after the first id. Each put
        // therefore pairs a name with the id passed just before it, and because ids are int and
        // names are String, passing an id and its name the wrong way round does not compile.
        map.put(key1, id1);
        map.put(key2, id2);
        map.put(key3, id3);
        map.put(key4, id4);
    }
}
