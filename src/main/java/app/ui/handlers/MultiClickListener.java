/*
 * Handles a row click for either of two adapters. For exchange records it blocks repeat clicks for
 * a while, then opens a screen chosen by the record's status. For text rows it sends the row's
 * trimmed text to the adapter's callback.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;

import app.exchange.ExchangeRecordAdapter;
import app.task.DelayedTask;

/**
 * Action decides which types target and payload must be: 0 is TextListAdapter with TextViewHolder,
 * 1 is ExchangeRecordAdapter with ExchangeRecordModel, and any other value does nothing (banner
 * clicks are the banner library's own). A mismatch throws ClassCastException.
 */
public final class MultiClickListener
implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (action) {
            default: {
                return;
            }
            case 1: {
                Intent intent;
                ExchangeRecordAdapter recordAdapter = (ExchangeRecordAdapter)adapter;
                ExchangeRecordModel exchangeRecordModel = (ExchangeRecordModel)payload;
                // Once clickable is cleared, every row of this adapter returns here until
                // something sets it true again. The DelayedTask is posted to the adapter's handler
                // to run 1000 ms later.
                if (!recordAdapter.clickable) return;
                recordAdapter.clickable = false;
                recordAdapter.handler.postDelayed(new DelayedTask(8, recordAdapter), 1000L);
                // status must be non-null here. Each of these four statuses opens BasementActivity
                // on tab 1 with the fortress id. "UNINFO" passes the whole record as Gson JSON
                // with type 2. Any other status opens OrderDetailActivity by record id.
                if (exchangeRecordModel.status.equals("INFO") || exchangeRecordModel.status.equals("RESSTIME") || exchangeRecordModel.status.equals("FORTSUC") || exchangeRecordModel.status.equals("FORTFINISH")) {
                    intent = new Intent(recordAdapter.context, BasementActivity.class);
                    intent.putExtra("nowShow", 1);
                    intent.putExtra("id", exchangeRecordModel.fortressId);
                } else if (exchangeRecordModel.status.equals("UNINFO")) {
                    intent = new Intent(recordAdapter.context, OrderDetailChangeActivity.class);
                    intent.putExtra("model", new Gson().toJson(exchangeRecordModel));
                    intent.putExtra("type", 2);
                } else {
                    intent = new Intent(recordAdapter.context, OrderDetailActivity.class);
                    intent.putExtra("modelId", exchangeRecordModel.id);
                }
                recordAdapter.context.startActivity(intent);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the text-row code below,
            // which default skips by returning.
            case 0: 
        }
        TextListAdapter textListAdapter = (TextListAdapter)adapter;
        TextViewHolder textViewHolder = (TextViewHolder)payload;
        // The text is read when the click happens and trimmed, so a row showing "  Red " sends
        // "Red".
        textListAdapter.callback.onTextPicked(textViewHolder.binding.textView.getText().toString().trim());
    }

    public MultiClickListener(RecyclerView.Adapter adapter, Object payload, int action) {
        this.action = action;
        this.adapter = adapter;
        this.payload = payload;
    }
}
