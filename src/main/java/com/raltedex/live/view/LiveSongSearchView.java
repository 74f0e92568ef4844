/*
 * Builds a single-line EditText in code and reports to one SearchViewListener: after each text
 * change it passes the whole current text for autocomplete, and on an editor action it passes the
 * text as a search. The listener can be set at any time; events that come before one is set are
 * dropped.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.live.appview.BaseAppView;

/** A search box: the listener hears the text as it is typed, and again when the search key is pressed. */
public class LiveSongSearchView extends BaseAppView {
    private final EditText etInput;
    private SearchViewListener searchViewListener;

    public LiveSongSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        etInput = new EditText(context);
        etInput.setSingleLine();
        // Puts a search key on the keyboard; the single-line setting above lets that key send an
        // editor action instead of adding a new line.
        etInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(etInput);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every change, text set from code and clearing included, so the listener
            // can also get an empty string.
            @Override
            public void afterTextChanged(Editable s) {
                if (searchViewListener != null) {
                    searchViewListener.onRefreshAutoComplete(s.toString());
                }
            }
        });
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Neither actionId nor event is checked, so every editor action reports the
                // current text as a search.
                if (searchViewListener != null) {
                    searchViewListener.onSearch(v.getText().toString());
                }
                // Returning true consumes the action, so TextView skips its own handling of it.
                return true;
            }
        });
    }

    public LiveSongSearchView(Context context) {
        this(context, null);
    }

    public void setSearchViewListener(SearchViewListener searchViewListener) {
        this.searchViewListener = searchViewListener;
    }

    /**
     * Text set on this EditText by callers also reaches the listener through the watcher.
     */
    public EditText getEtInput() {
        return etInput;
    }

    public interface SearchViewListener {
        void onRefreshAutoComplete(String text);

        void onSearch(String text);
    }
}
