/*
 * Searches skins by title and shows the results in a two-column grid, with past keywords kept as a
 * horizontal history row saved in the "search" preferences. startSearch records the keyword, saves
 * the history and asks the view model for page 1 of 10 results. The searchResult observer then
 * either replaces the grid or, when loadingMore is set, appends to it. currentPage holds the next
 * page number after page 1 has been requested.
 */
package com.st.pf.app.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.common.vo.PageModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.model.HomeViewModel;
import app.loading.Loading;
import app.ui.handlers.TextListAdapter;
import app.ui.home.HomeListAdapter;
import app.ui.nav.HomeNavListener;
import base.BaseActivity;
import callbacks.ListCallback;

/**
 * Skin search by title, 10 a page; the next page loads at the end of the list (HomeNavListener).
 * The keywords searched are kept as history rows that search again.
 */
public class SearchPifuActivity extends BaseActivity {
    public HomeViewModel viewModel;
    public PageModel<HomeListCellModel> searchResult = new PageModel<>();
    public int currentPage = 1;
    public String keyword = "";
    public boolean loadingMore;
    public EditText searchInput;
    public final HomeListAdapter resultAdapter = new HomeListAdapter();
    public final List<String> history = new ArrayList<>();
    public TextListAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_search_pifu_activity);
        // A weak reference lets Loading reach this screen without keeping it alive after it
        // closes.
        Loading.screen = new WeakReference<>(this);
        searchInput = findViewById(R.id.searchInput);
        // The text is trimmed first, so "  cat " is searched and stored as "cat".
        findViewById(R.id.searchButton).setOnClickListener(view -> startSearch(searchInput.getText().toString().trim()));
        // The history is stored as one newline-joined string; the empty check matters because
        // splitting an empty string yields one empty keyword.
        String saved = getSharedPreferences("search", MODE_PRIVATE).getString("history", "");
        if (!saved.isEmpty()) {
            history.addAll(Arrays.asList(saved.split("\n")));
        }
        historyAdapter = new TextListAdapter(this, history, new ListCallback(7, this));
        RecyclerView historyList = findViewById(R.id.historyList);
        historyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        historyList.setAdapter(historyAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        RecyclerView resultList = findViewById(R.id.resultList);
        resultList.setLayoutManager(layoutManager);
        resultList.setAdapter(resultAdapter);
        ((NestedScrollView) findViewById(R.id.scrollView)).setOnScrollChangeListener(new HomeNavListener(this, layoutManager));
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Every result clears loadingMore, so the next page only appends if loadingMore is set
        // again before its request.
        viewModel.searchResult.observe(this, page -> {
            Loading.hide();
            searchResult = page;
            // Only an appended page keeps the current rows; a fresh search clears them first.
            if (!loadingMore) {
                resultAdapter.items.clear();
            }
            resultAdapter.items.addAll(page.records);
            resultAdapter.notifyDataSetChanged();
            loadingMore = false;
        });
    }

    /** Searches page 1 of {@code text}, first in the history from now on. */
    public void startSearch(String text) {
        searchInput.setText(text);
        keyword = text;
        // Removing before inserting keeps each keyword once and moves a repeat to the front:
        // history [a, b] plus a search for b gives [b, a].
        history.remove(text);
        history.add(0, text);
        historyAdapter.notifyDataSetChanged();
        // The whole history is written back as the newline-joined string that onCreate reads.
        getSharedPreferences("search", MODE_PRIVATE).edit().putString("history", TextUtils.join("\n", history)).apply();
        SkinSearchDTO dto = new SkinSearchDTO();
        dto.curr = 1;
        dto.limit = 10;
        dto.title = text;
        // Cleared here so the observer treats this response as a new search and drops the old
        // rows.
        loadingMore = false;
        Loading.show();
        viewModel.search(dto);
        // Page 1 has just been requested, so the next page to ask for is 2.
        currentPage = 2;
    }
}
