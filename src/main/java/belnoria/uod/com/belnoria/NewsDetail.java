/*
 * Shows one news item passed in through the launching Intent: the title, an HTML body that starts
 * collapsed at five lines, and a remote image loaded with Picasso. The header and status bar are
 * tinted from the Position or TopColor extras. A button toggles the body between five lines and no
 * limit by flipping isExpand, and no network request is made. The static justify helper rewrites a
 * TextView's text after layout so that every line but the last fills the view's width.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;
import Utils.Utils_2;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import belnoria.uod.com.belnoria.dashboard.Dashboard;

import retrofit2.Call;

public class NewsDetail extends HeaderActivity implements View.OnClickListener{
    CustomTextView title, description;
    ImageView imageView;
    private Button expandBtn;
    /**
     * False means collapsed. onCreate and onClick pass it to Utils_2 together with a line limit,
     * so the flag and the limit must change together.
     */
    boolean isExpand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rector_message);
        setBackMenuHeader(getResources().getString(R.string.title_news_detail));
        title = findViewById(R.id.rectorTitle);
        description = findViewById(R.id.rectorDesc);
        imageView = findViewById(R.id.rectorImage);
        expandBtn = findViewById(R.id.expand);
        expandBtn.setOnClickListener(this);
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_bold));
        expandBtn.setTypeface(tf);

        // Extras read here and below: "sat" for the title, "desc" for the HTML body and "image"
        // for the picture URL.
        title.setText(getIntent().getStringExtra("sat"));
        // Android N added the flags argument, and 0 is the legacy HTML mode; older releases only
        // have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.setText(Html.fromHtml(Utils_2.getJustifyText(getIntent().getStringExtra("desc")), 0));
        } else {
            description.setText(Html.fromHtml(Utils_2.getJustifyText(getIntent().getStringExtra("desc"))));
        }
        Log.d("DashboardActivity", "text matter" + description.getText());
        // Without a movement method, links inside the rendered HTML would not respond to taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        Picasso.get().load(getIntent().getStringExtra("image")).into(imageView);
        // Starts collapsed at five lines, which matches isExpand being false.
        Utils_2.expandCollapsedByMaxLines(description, 5, isExpand);


        setupTopView();
    }

    private void setupTopView() {
        Bundle extras = getIntent().getExtras();
        // With no extras, the header keeps its layout colour and the status bar is left untouched.
        if (extras != null) {
            // A colour resource id, not an ARGB value, since it is later resolved through
            // getResources().getColor.
            int topColor = R.color.colorPrimary;

            if (extras.containsKey("Position")) {
                int index = extras.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(index);
            }

            // Checked after Position, so an explicit TopColor wins when both extras are present.
            // It must also be a resource id.
            if (extras.containsKey("TopColor")){
                topColor = extras.getInt("TopColor");
            }

            setHeaderBackground(topColor);

            //color the status bar to match the header
            Window window = getWindow();
            // The translucent flag must be cleared and the draws-system-bar-backgrounds flag set,
            // or setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(topColor));

        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Returns null because this screen shows only Intent data.
        return null;
    }

    public static void justify(final TextView textView) {
        final AtomicBoolean isJustify = new AtomicBoolean(false);

        final String textString = textView.getText().toString();

        final TextPaint textPaint = textView.getPaint();

        final SpannableStringBuilder builder = new SpannableStringBuilder();

        // Posting defers the work until the view has been laid out, when getLineCount, getWidth
        // and getLayout return real values.
        textView.post(new Runnable() {
            @Override
            public void run() {
                // The flag is local to this call, so it only keeps this one posted task from
                // rebuilding the text twice.
                if (!isJustify.get()) {
                    int lineCount = textView.getLineCount();
                    int textViewWidth = textView.getWidth();

                    for (int i = 0; i < lineCount; i++) {
                        int lineStart = textView.getLayout().getLineStart(i);
                        int lineEnd = textView.getLayout().getLineEnd(i);
                        String lineString = textString.substring(lineStart, lineEnd);

                        // The last line is appended unchanged, so it stays ragged rather than
                        // stretched.
                        if (i == lineCount - 1) {
                            builder.append(new SpannableString(lineString));
                            break;
                        }

                        String trimSpaceText = lineString.trim();
                        String removeSpaceText = lineString.replaceAll(" ", "");

                        float removeSpaceWidth = textPaint.measureText(removeSpaceText);
                        // Number of inner spaces: the trimmed length minus the length with all
                        // spaces removed.
                        float spaceCount = trimSpaceText.length() - removeSpaceText.length();

                        // Spare width shared among the spaces. For a 300 px view with 240 px of
                        // glyphs and 3 spaces, each space becomes 20 px wide.
                        float eachSpaceWidth = (textViewWidth - removeSpaceWidth) / spaceCount;

                        SpannableString spannableString = new SpannableString(lineString);
                        for (int j = 0; j < trimSpaceText.length(); j++) {
                            char c = trimSpaceText.charAt(j);
                            if (c == ' ') {
                                // A fully transparent drawable of the computed width and zero
                                // height replaces the space character, so it draws nothing but
                                // takes up that width.
                                Drawable drawable = new ColorDrawable(0x00ffffff);
                                drawable.setBounds(0, 0, (int) eachSpaceWidth, 0);
                                ImageSpan span = new ImageSpan(drawable);
                                spannableString.setSpan(span, j, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }

                        builder.append(spannableString);
                    }

                    textView.setText(builder);
                    isJustify.set(true);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Collapsing restores the five-line limit and expanding lifts it with Integer.MAX_VALUE.
        // The button label always names the next action.
        if (isExpand) {
            isExpand = false;
            expandBtn.setText(getString(R.string.read_more));
            Utils_2.expandCollapsedByMaxLines(description, 5, isExpand);
        } else {
            isExpand = true;
            expandBtn.setText(getString(R.string.read_less));
            Utils_2.expandCollapsedByMaxLines(description, Integer.MAX_VALUE, isExpand);
        }
    }
}
