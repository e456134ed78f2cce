package app.compress;

import android.content.Context;

import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * The compress module's builder (top.zibin.luban.Luban.Builder) with its size limit and listener
 * as fields: launch() compresses each loaded image above ignoreSize KB and reports each result to
 * the listener on the main thread.
 */
public class CompressionTask {
    public final Context context;
    public List<?> sources;
    public int ignoreSize = 100;
    public OnNewCompressListener listener;

    public CompressionTask(Context context) {
        this.context = context;
    }

    public CompressionTask load(List<?> sources) {
        this.sources = sources;
        return this;
    }

    public void launch() {
        Luban.with(context).load(sources).ignoreBy(ignoreSize).setCompressListener(listener).launch();
    }
}
