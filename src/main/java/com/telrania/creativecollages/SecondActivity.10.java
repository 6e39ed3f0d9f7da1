package com.telrania.creativecollages;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Lets the user style the text of editText, with a font and a text colour, and restyle the
 * background of screen_child, with a colour or one of 33 patterns. screen_child and editText must
 * be assigned before any of the listeners wired below can fire, since each handler dereferences
 * them.
 */
public class SecondActivity extends Activity {

    private Typeface typeface;
    RelativeLayout screen_child;
    EditText editText;
    /**
     * ARGB packed as 0xAARRGGBB, so 0xffffff00 is opaque yellow: alpha ff, red ff, green ff, blue
     * 00. It is only the start colour of openDialog's picker. Nothing here writes it back after a
     * pick.
     */
    int color = 0xffffff00;

    /**
     * Fills the fontStyles strip with one tappable icon per font. Each tap sets the typeface of
     * editText and keeps it in typeface. Needs the content view with R.id.fontStyles set first, or
     * linearLayout is null and addView throws. Calling it again appends a second set of icons.
     */
    private void addFontStyle() {
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.fontStyles);
        // Paths relative to the assets folder, passed to Typeface.createFromAsset. The order must
        // match ficons.
        final String fonts[] = {"AdineKirnberg.ttf", "Brewsky.ttf", "Cheri.ttf", "Ruthie.ttf",
                "FerroRosso.ttf", "FunBear.ttf", "Gabriola.ttf", "Hursheys.ttf", "Insanibc.ttf",
                "Justus-Bold.ttf", "KoolBean.ttf", "LeagueGothic.otf", "LucidaCalligraphy-Italic.ttf",
                "mexcellent 3d.ttf", "Mouser.ttf", "Neon.ttf", "Oranienbaum.ttf", "Outwrite.ttf",
                "walshes.ttf", "Zabars.ttf", "Water Park.ttf", };
        final Integer ficons[] = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4,
                R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9,
                R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14,
                R.drawable.f15, R.drawable.f16, R.drawable.f17, R.drawable.f18, R.drawable.f19,
                R.drawable.f20, R.drawable.f21};


        // ficons[i] is read for every index of fonts, so ficons must have at least as many entries
        // as fonts, or building the strip throws ArrayIndexOutOfBoundsException. Both arrays hold
        // 21 entries now, and icon i stands for font i.
        for (int i = 0; i < fonts.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(ficons[i]);
            linearLayout.addView(imageView);
            // The listener captures this copy, since the anonymous class can only use an
            // effectively final local, not the loop variable i.
            final int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Every case runs the same two steps. Indexes with no case do nothing when
                    // tapped, so a 22nd font needs a case 21 here or its icon stays inert.
                    switch (finalI) {
                        case 0:
                            // The asset is loaded only on tap, not while the strip is built. A
                            // name in fonts that does not match an asset file exactly, spaces and
                            // case included, makes createFromAsset throw on that tap. Each tap
                            // reads the file again.
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 1:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 2:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 3:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 4:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 5:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 6:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 7:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 8:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 9:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 10:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 11:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 12:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 13:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 14:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 15:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 16:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 17:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 18:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 19:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 20:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                    }
                }
            });
        }
    }



    /**
     * supportAlpha is passed through to AmbilWarnaDialog. With false, only the colour channels can
     * be picked.
     */
    void openDialog(boolean supportAlpha) {
        // The picker always opens at the field color, not at the text colour last chosen, because
        // onOk never updates that field.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, supportAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                Toast.makeText(getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                Toast.makeText(getApplicationContext(), "ok", Toast.LENGTH_SHORT).show();
                // Only the text colour changes. Cancel leaves the text as it was and only shows a
                // toast.
                editText.setTextColor(selectedColor);
            }
        });
        dialog.show();
    }

    /**
     * Picks a solid background colour for screen_child. Cancel leaves the background as it was.
     */
    protected void colorpicker() {
        // This picker starts at opaque green, 0xff00ff00, and does not read or write the color
        // field.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xff00ff00,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    // The parameter named color hides the field of the same name, so the field is
                    // untouched here.
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Replaces any pattern drawable set from launchpatterns with a solid
                        // colour.
                        screen_child.setBackgroundColor(color);

                    }
                });
        dialog.show();

    }

   /**
    * Binds the remove button and the 33 pattern buttons p1_but to p33_but. Each id must exist in
    * the current content view, or findViewById returns null and setOnClickListener throws while
    * wiring, leaving later buttons unbound.
    */
   protected void launchpatterns() {
       Button rem = (Button) findViewById(R.id.rem_but);
       rem.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A plain white colour replaces whatever pattern or picked colour was there.
               screen_child.setBackgroundColor(Color.WHITE);
           }
       });

       Button P1 = (Button) findViewById(R.id.p1_but);
       P1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               // Button n always maps to drawable pettern n. The drawable names keep that
               // spelling, so a renamed resource breaks the build here. Each pattern replaces the
               // previous background, including a colour set by colorpicker.
               screen_child.setBackgroundResource(R.drawable.pettern1);
           }
       });
       Button P2 = (Button) findViewById(R.id.p2_but);
       P2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern2);
           }
       });
       Button P3 = (Button) findViewById(R.id.p3_but);
       P3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern3);
           }
       });
       Button P4 = (Button) findViewById(R.id.p4_but);
       P4.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern4);
           }
       });
       Button P5 = (Button) findViewById(R.id.p5_but);
       P5.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern5);
           }
       });
       Button P6 = (Button) findViewById(R.id.p6_but);
       P6.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern6);
           }
       });
       Button P7 = (Button) findViewById(R.id.p7_but);
       P7.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern7);
           }
       });
       Button P8 = (Button) findViewById(R.id.p8_but);
       P8.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern8);
           }
       });
       Button P9 = (Button) findViewById(R.id.p9_but);
       P9.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern9);
           }
       });

       Button P10 = (Button) findViewById(R.id.p10_but);
       P10.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern10);
           }
       });
       Button P11 = (Button) findViewById(R.id.p11_but);
       P11.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern11);
           }
       });
       Button P12 = (Button) findViewById(R.id.p12_but);
       P12.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern12);
           }
       });
       Button P13 = (Button) findViewById(R.id.p13_but);
       P13.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern13);
           }
       });
       Button P14 = (Button) findViewById(R.id.p14_but);
       P14.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern14);
           }
       });
       Button P15 = (Button) findViewById(R.id.p15_but);
       P15.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern15);
           }
       });
       Button P16 = (Button) findViewById(R.id.p16_but);
       P16.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern16);
           }
       });
       Button P17 = (Button) findViewById(R.id.p17_but);
       P17.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern17);
           }
       });

       Button P18 = (Button) findViewById(R.id.p18_but);
       P18.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern18);
           }
       });
       Button P19 = (Button) findViewById(R.id.p19_but);
       P19.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern19);
           }
       });
       Button P20 = (Button) findViewById(R.id.p20_but);
       P20.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern20);
           }
       });
       Button P21 = (Button) findViewById(R.id.p21_but);
       P21.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern21);
           }
       });
       Button P22 = (Button) findViewById(R.id.p22_but);
       P22.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern22);
           }
       });
       Button P23 = (Button) findViewById(R.id.p23_but);
       P23.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern23);
           }
       });
       Button P24 = (Button) findViewById(R.id.p24_but);
       P24.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern24);
           }
       });
       Button P25 = (Button) findViewById(R.id.p25_but);
       P25.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern25);
           }
       });
       Button P26 = (Button) findViewById(R.id.p26_but);
       P26.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern26);
           }
       });
       Button P27 = (Button) findViewById(R.id.p27_but);
       P27.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern27);
           }
       });
       Button P28 = (Button) findViewById(R.id.p28_but);
       P28.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern28);
           }
       });
       Button P29 = (Button) findViewById(R.id.p29_but);
       P29.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern29);
           }
       });
       Button P30 = (Button) findViewById(R.id.p30_but);
       P30.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern30);
           }
       });
       Button P31 = (Button) findViewById(R.id.p31_but);
       P31.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern31);
           }
       });
       Button P32 = (Button) findViewById(R.id.p32_but);
       P32.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern32);
           }
       });
       Button P33 = (Button) findViewById(R.id.p33_but);
       P33.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern33);
           }
       });
    }
}
