/*
 * Displays the kurban string array one message at a time; the next, back, copy and share listeners
 * each get this activity and use its public fields directly. onCreate sets messageView, messages
 * and messageIndex and shows the first message before attaching those listeners, then loads a
 * banner into banner_container.
 */
package com.valsadex.bayrammesajlari.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.BannerLoader;
import app.listeners.KurbanCopyListener;
import app.listeners.KurbanNextListener;
import app.listeners.KurbanPrevListener;
import app.listeners.KurbanShareListener;

import com.valsadex.bayrammesajlari.R;

public class KurbanActivity extends base.BaseActivity {

    public LinearLayout bannerContainer;
    public int messageIndex;
    public TextView messageView;
    /**
     * Replaced in onCreate by the resource array, so the listeners' index bounds follow the
     * resource length rather than 99.
     */
    public String[] messages = new String[99];
    public Button nextButton, backButton, copyButton, shareButton;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kurban);

        /*
          Initialize banner_container
         */
        bannerContainer = findViewById(R.id.banner_container);

        // Index 0 shows the first message; the next and previous listeners clamp later values to 0
        // through messages.length - 1.
        messageIndex = 0;
        messageView = findViewById(R.id.textViewMesaj);
        messages = getResources().getStringArray(R.array.kurban);

        messageView.setText(messages[messageIndex]);


        backButton = findViewById(R.id.buttongeri);
        copyButton = findViewById(R.id.buttonkopyala);
        shareButton = findViewById(R.id.buttonpaylas);
        nextButton = findViewById(R.id.buttonileri);

        // The font file is read from assets and set only on the message text view.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/GOTHICBI.TTF");
        messageView.setTypeface(font);

        nextButton.setOnClickListener(new KurbanNextListener(this));


        backButton.setOnClickListener(new KurbanPrevListener(this));


        copyButton.setOnClickListener(new KurbanCopyListener(this));


        shareButton.setOnClickListener(new KurbanShareListener(this));


        /*
          Load banner
         */
        BannerLoader.load(this, bannerContainer);
    }
}
