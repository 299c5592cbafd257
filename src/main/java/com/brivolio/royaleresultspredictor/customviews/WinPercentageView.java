/*
 * Draws a side-by-side summary of two eight-card decks and their predicted outcome, sized to a
 * fixed pixel width and height given at construction. The constructor does all the work up front:
 * it copies the rates from the PredictorResult, computes every rectangle from the width and
 * height, and decodes 34 bitmaps pre-scaled to their rectangles. These are 16 card images, 16
 * level borders and two rate labels. onDraw paints each card with its border on top. It then shows
 * either both win percentages with a colon between them, or a single draw percentage, depending on
 * whether drawRate is zero. onMeasure always reports the constructor's size, so the layout is
 * never recomputed for a different size.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.brivolio.royaleresultspredictor.support.PredictorResult;
import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

/**
 * The only constructor takes explicit pixel dimensions and a result and has no AttributeSet form,
 * so the view is built from code rather than inflated from a layout.
 */
public class WinPercentageView extends View{
	
	MainActivity mainActivity;
	
	/**
	 * These are copied once from the PredictorResult. A drawRate of exactly 0 selects the
	 * two-percentage layout in onDraw, and any other value, including a negative one, selects the
	 * draw-rate layout.
	 */
	int deck1_winRate = 0;
	int deck2_winRate = 0;
	int drawRate = 0;
	/**
	 * The centers of the two card grids sit at 25.8% and 74.2% of the width, which mirror each
	 * other because 0.742 = 1 - 0.258. For a width of 1000 they are 258 and 742.
	 */
	int deck1_HorizontalCenter = 0;
	int deck2_HorizontalCenter = 0;
	/**
	 * This is the y of the top card row. The second row starts at topSpacing + cardHeight, with no
	 * gap between the rows.
	 */
	int topSpacing = 0;
	int cardWidth = 0;
	int cardHeight = 0;
	int rateWidth = 0;
	int rateHeight = 0;
	/**
	 * This is used both as the Paint text size in pixels and in the vertical budget for
	 * offsetStep.
	 */
	int percentageTextHeight = 0;
	/**
	 * offsetStep is one ninth of what remains after the rate label and text height are taken out.
	 * Labels go 5 steps below the cards, and percentages go roughly 7 steps plus the label height
	 * below them.
	 */
	int remainingHeightBelowCards = 0;
	int offsetStep = 0;
	/**
	 * These are fixed at construction and returned unchanged by onMeasure.
	 */
	int viewWidth, viewHeight;
	
	/**
	 * Indices 0 to 7 are read in the constructor, so each array needs at least eight non-null
	 * cards or construction throws.
	 */
	Card[] deck1CardList;
	Card[] deck2CardList;
	
	/**
	 * In each deck, cards 1-4 form the top row from left to right and cards 5-8 the row below.
	 * Each rect is reused for the card image and then for its level border.
	 */
	public Rect rectDeck1Card1;
	public Rect rectDeck1Card2;
	public Rect rectDeck1Card3;
	public Rect rectDeck1Card4;
	public Rect rectDeck1Card5;
	public Rect rectDeck1Card6;
	public Rect rectDeck1Card7;
	public Rect rectDeck1Card8;
	public Rect rectDeck2Card1;
	public Rect rectDeck2Card2;
	public Rect rectDeck2Card3;
	public Rect rectDeck2Card4;
	public Rect rectDeck2Card5;
	public Rect rectDeck2Card6;
	public Rect rectDeck2Card7;
	public Rect rectDeck2Card8;
	/**
	 * All three label rects share one row. onDraw paints either the two deck rects or the draw
	 * rect, never all three.
	 */
	public Rect rectDeck1WinRate;
	public Rect rectDeck2WinRate;
	public Rect rectDrawRate;
	
	//for displaying win rate values
	public Paint percentageTextPaint;
	
	//for displaying current cards
	public Bitmap bit_deck1Card1;
	public Bitmap bit_deck1Card2;
	public Bitmap bit_deck1Card3;
	public Bitmap bit_deck1Card4;
	public Bitmap bit_deck1Card5;
	public Bitmap bit_deck1Card6;
	public Bitmap bit_deck1Card7;
	public Bitmap bit_deck1Card8;
	public Bitmap bit_deck2Card1;
	public Bitmap bit_deck2Card2;
	public Bitmap bit_deck2Card3;
	public Bitmap bit_deck2Card4;
	public Bitmap bit_deck2Card5;
	public Bitmap bit_deck2Card6;
	public Bitmap bit_deck2Card7;
	public Bitmap bit_deck2Card8;
	
	//for level borders, uses combined sizes for rect and bitmap
	public Bitmap bit_deck1Level1;
	/**
	 * Each is painted after the card bitmap of the same index and into the same rect, so it sits
	 * on top of the card image.
	 */
	public Bitmap bit_deck1Level2;
	public Bitmap bit_deck1Level3;
	public Bitmap bit_deck1Level4;
	public Bitmap bit_deck1Level5;
	public Bitmap bit_deck1Level6;
	public Bitmap bit_deck1Level7;
	public Bitmap bit_deck1Level8;
	public Bitmap bit_deck2Level1;
	public Bitmap bit_deck2Level2;
	public Bitmap bit_deck2Level3;
	public Bitmap bit_deck2Level4;
	public Bitmap bit_deck2Level5;
	public Bitmap bit_deck2Level6;
	public Bitmap bit_deck2Level7;
	public Bitmap bit_deck2Level8;
	
	/**
	 * Both are scaled to rateWidth x rateHeight. bit_winRate is drawn twice, once per deck.
	 */
	public Bitmap bit_winRate;
	public Bitmap bit_drawRate;

	/**
	 * The context must be a MainActivity, because the cast below throws ClassCastException for any
	 * other Activity. All layout and bitmap decoding happens here, so a later size change is not
	 * reflected.
	 */
	public WinPercentageView(Activity context, int width, int height, PredictorResult predictorResult) {
		super(context);
		this.mainActivity = (MainActivity) context;
		
		this.setBackgroundResource(R.drawable.predictor_result_win_percentage_background);
		
		viewWidth = width;
		viewHeight = height;
		
		deck1CardList = predictorResult.deck1_cards;
		deck2CardList = predictorResult.deck2_cards;
		this.deck1_winRate = predictorResult.deck1_winPercentage;
		this.deck2_winRate = predictorResult.deck2_winPercentage;
		this.drawRate = predictorResult.drawPercentage;
		// For example, with width 1000 and height 700 this gives centers 258 and 742, topSpacing
		// 110 (110.6 truncated), cardWidth 111, cardHeight 138, rateWidth 350, rateHeight 58 and
		// text height 129.
		deck1_HorizontalCenter =  (int) (width * .258);
		deck2_HorizontalCenter =  (int) (width * .742);
		topSpacing = (int) (height * .158);
		// Four cards plus three 2-pixel gaps must fit in 45% of the width, so the 6 gap pixels are
		// removed before dividing by four. For width 1000 this is (450 - 6) / 4 = 111.
		cardWidth = (int) (((width * .45) - 6) / 4);
		// Integer division truncates, so 111 * 5 / 4 = 555 / 4 = 138 rather than 138.75.
		cardHeight = cardWidth * 5 / 4;
		rateWidth = (int) (width * .35);
		rateHeight = rateWidth / 6;
		percentageTextHeight = (int) (height * .185);
		// With the example sizes this is 700 - 110 - 2 * 138 = 314 pixels under the second card
		// row.
		remainingHeightBelowCards = height - topSpacing - (cardHeight * 2);
		// Example: (314 - 58 - 129) / 9 = 127 / 9 = 14. If the cards and text already fill the
		// height, the numerator is zero or negative and the label and text rows move onto or above
		// the cards, because nothing clamps the value.
		offsetStep = (remainingHeightBelowCards - rateHeight - percentageTextHeight) / 9;

		//set the card positions
		rectDeck1Card1 = new Rect(deck1_HorizontalCenter - 3 - (2 * cardWidth), topSpacing, deck1_HorizontalCenter - 3 - cardWidth, topSpacing + cardHeight);
		// The +/-1 and +/-3 offsets leave a 2-pixel gap between neighbours, and each rect is
		// exactly cardWidth wide. With center 258 and width 111 the columns are 33-144, 146-257,
		// 259-370 and 372-483.
		rectDeck1Card2 = new Rect(deck1_HorizontalCenter - 1 - (1 * cardWidth), topSpacing, deck1_HorizontalCenter - 1, topSpacing + cardHeight);
		rectDeck1Card3 = new Rect(deck1_HorizontalCenter + 1, topSpacing, deck1_HorizontalCenter + 1 + (1 * cardWidth), topSpacing + cardHeight);
		rectDeck1Card4 = new Rect(deck1_HorizontalCenter + 3 + (1 * cardWidth), topSpacing, deck1_HorizontalCenter + 3 + (2 * cardWidth), topSpacing + cardHeight);
		rectDeck1Card5 = new Rect(deck1_HorizontalCenter - 3 - (2 * cardWidth), topSpacing + cardHeight, deck1_HorizontalCenter - 3 - cardWidth, topSpacing + (2 * cardHeight));
		rectDeck1Card6 = new Rect(deck1_HorizontalCenter - 1 - (1 * cardWidth), topSpacing + cardHeight, deck1_HorizontalCenter - 1, topSpacing + (2 * cardHeight));
		rectDeck1Card7 = new Rect(deck1_HorizontalCenter + 1, topSpacing + cardHeight, deck1_HorizontalCenter + 1 + (1 * cardWidth), topSpacing + (2 * cardHeight));
		rectDeck1Card8 = new Rect(deck1_HorizontalCenter + 3 + (1 * cardWidth), topSpacing + cardHeight, deck1_HorizontalCenter + 3 + (2 * cardWidth), topSpacing + (2 * cardHeight));

		// These use the same formulas as deck 1 around the second center, so both grids share rows
		// 110-248 and 248-386 in the example.
		rectDeck2Card1 = new Rect(deck2_HorizontalCenter - 3 - (2 * cardWidth), topSpacing, deck2_HorizontalCenter - 3 - cardWidth, topSpacing + cardHeight);
		rectDeck2Card2 = new Rect(deck2_HorizontalCenter - 1 - (1 * cardWidth), topSpacing, deck2_HorizontalCenter - 1, topSpacing + cardHeight);
		rectDeck2Card3 = new Rect(deck2_HorizontalCenter + 1, topSpacing, deck2_HorizontalCenter + 1 + (1 * cardWidth), topSpacing + cardHeight);
		rectDeck2Card4 = new Rect(deck2_HorizontalCenter + 3 + (1 * cardWidth), topSpacing, deck2_HorizontalCenter + 3 + (2 * cardWidth), topSpacing + cardHeight);
		rectDeck2Card5 = new Rect(deck2_HorizontalCenter - 3 - (2 * cardWidth), topSpacing + cardHeight, deck2_HorizontalCenter - 3 - cardWidth, topSpacing + (2 * cardHeight));
		rectDeck2Card6 = new Rect(deck2_HorizontalCenter - 1 - (1 * cardWidth), topSpacing + cardHeight, deck2_HorizontalCenter - 1, topSpacing + (2 * cardHeight));
		rectDeck2Card7 = new Rect(deck2_HorizontalCenter + 1, topSpacing + cardHeight, deck2_HorizontalCenter + 1 + (1 * cardWidth), topSpacing + (2 * cardHeight));
		rectDeck2Card8 = new Rect(deck2_HorizontalCenter + 3 + (1 * cardWidth), topSpacing + cardHeight, deck2_HorizontalCenter + 3 + (2 * cardWidth), topSpacing + (2 * cardHeight));
		
		// Both deck rows are measured from deck 1's card 8 bottom, which equals deck 2's because
		// both grids use the same topSpacing. Example: top 386 + 5 * 14 = 456, bottom 514.
		rectDeck1WinRate = new Rect(deck1_HorizontalCenter - (rateWidth / 2), rectDeck1Card8.bottom + (offsetStep * 5), deck1_HorizontalCenter + (rateWidth / 2), rectDeck1Card8.bottom + (offsetStep * 5) + rateHeight);
		rectDeck2WinRate = new Rect(deck2_HorizontalCenter - (rateWidth / 2), rectDeck1Card8.bottom + (offsetStep * 5), deck2_HorizontalCenter + (rateWidth / 2), rectDeck1Card8.bottom + (offsetStep * 5) + rateHeight);
		// This is centered on the view. Because it uses rateWidth / 2 on both sides, an odd
		// rateWidth gives a rect one pixel narrower than the bitmap.
		rectDrawRate = new Rect(viewWidth / 2 - (rateWidth / 2), rectDeck1Card8.bottom + (offsetStep * 5), viewWidth / 2 + (rateWidth / 2), rectDeck1Card8.bottom + (offsetStep * 5) + rateHeight);
		
		Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/supercell_magic_0.ttf");
		// One Paint is shared by every percentage and the colon. onDraw sets its colour
		// immediately before each drawText, so each colour depends on that order.
		percentageTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		percentageTextPaint.setTextSize(percentageTextHeight);
		percentageTextPaint.setTypeface(tf);
		
		// Each decoded bitmap is immediately replaced by a filtered copy scaled to exactly
		// cardWidth x cardHeight. This matches the rect size, so drawing it does no further
		// scaling.
		Resources res = context.getResources();
		// The drawable id comes from the card's name through ResourceRetriever.
		bit_deck1Card1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[0].name) );
		bit_deck1Card1 = Bitmap.createScaledBitmap(bit_deck1Card1, cardWidth, cardHeight, true);
		bit_deck1Card2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[1].name) );
		bit_deck1Card2 = Bitmap.createScaledBitmap(bit_deck1Card2, cardWidth, cardHeight, true);
		bit_deck1Card3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[2].name) );
		bit_deck1Card3 = Bitmap.createScaledBitmap(bit_deck1Card3, cardWidth, cardHeight, true);
		bit_deck1Card4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[3].name) );
		bit_deck1Card4 = Bitmap.createScaledBitmap(bit_deck1Card4, cardWidth, cardHeight, true);
		bit_deck1Card5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[4].name) );
		bit_deck1Card5 = Bitmap.createScaledBitmap(bit_deck1Card5, cardWidth, cardHeight, true);
		bit_deck1Card6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[5].name) );
		bit_deck1Card6 = Bitmap.createScaledBitmap(bit_deck1Card6, cardWidth, cardHeight, true);
		bit_deck1Card7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[6].name) );
		bit_deck1Card7 = Bitmap.createScaledBitmap(bit_deck1Card7, cardWidth, cardHeight, true);
		bit_deck1Card8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck1CardList[7].name) );
		bit_deck1Card8 = Bitmap.createScaledBitmap(bit_deck1Card8, cardWidth, cardHeight, true);
		
		bit_deck2Card1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[0].name) );
		bit_deck2Card1 = Bitmap.createScaledBitmap(bit_deck2Card1, cardWidth, cardHeight, true);
		bit_deck2Card2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[1].name) );
		bit_deck2Card2 = Bitmap.createScaledBitmap(bit_deck2Card2, cardWidth, cardHeight, true);
		bit_deck2Card3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[2].name) );
		bit_deck2Card3 = Bitmap.createScaledBitmap(bit_deck2Card3, cardWidth, cardHeight, true);
		bit_deck2Card4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[3].name) );
		bit_deck2Card4 = Bitmap.createScaledBitmap(bit_deck2Card4, cardWidth, cardHeight, true);
		bit_deck2Card5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[4].name) );
		bit_deck2Card5 = Bitmap.createScaledBitmap(bit_deck2Card5, cardWidth, cardHeight, true);
		bit_deck2Card6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[5].name) );
		bit_deck2Card6 = Bitmap.createScaledBitmap(bit_deck2Card6, cardWidth, cardHeight, true);
		bit_deck2Card7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[6].name) );
		bit_deck2Card7 = Bitmap.createScaledBitmap(bit_deck2Card7, cardWidth, cardHeight, true);
		bit_deck2Card8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(deck2CardList[7].name) );
		bit_deck2Card8 = Bitmap.createScaledBitmap(bit_deck2Card8, cardWidth, cardHeight, true);
		
		// Borders are chosen from each card's level and rarity and scaled to the card's own size,
		// so each one covers its card exactly.
		bit_deck1Level1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[0].level, deck1CardList[0].rarity) );
		bit_deck1Level1 = Bitmap.createScaledBitmap(bit_deck1Level1, cardWidth, cardHeight, true);
		bit_deck1Level2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[1].level, deck1CardList[1].rarity) );
		bit_deck1Level2 = Bitmap.createScaledBitmap(bit_deck1Level2, cardWidth, cardHeight, true);
		bit_deck1Level3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[2].level, deck1CardList[2].rarity) );
		bit_deck1Level3 = Bitmap.createScaledBitmap(bit_deck1Level3, cardWidth, cardHeight, true);
		bit_deck1Level4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[3].level, deck1CardList[3].rarity) );
		bit_deck1Level4 = Bitmap.createScaledBitmap(bit_deck1Level4, cardWidth, cardHeight, true);
		bit_deck1Level5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[4].level, deck1CardList[4].rarity) );
		bit_deck1Level5 = Bitmap.createScaledBitmap(bit_deck1Level5, cardWidth, cardHeight, true);
		bit_deck1Level6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[5].level, deck1CardList[5].rarity) );
		bit_deck1Level6 = Bitmap.createScaledBitmap(bit_deck1Level6, cardWidth, cardHeight, true);
		bit_deck1Level7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[6].level, deck1CardList[6].rarity) );
		bit_deck1Level7 = Bitmap.createScaledBitmap(bit_deck1Level7, cardWidth, cardHeight, true);
		bit_deck1Level8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck1CardList[7].level, deck1CardList[7].rarity) );
		bit_deck1Level8 = Bitmap.createScaledBitmap(bit_deck1Level8, cardWidth, cardHeight, true);
		
		bit_deck2Level1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[0].level, deck2CardList[0].rarity) );
		bit_deck2Level1 = Bitmap.createScaledBitmap(bit_deck2Level1, cardWidth, cardHeight, true);
		bit_deck2Level2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[1].level, deck2CardList[1].rarity) );
		bit_deck2Level2 = Bitmap.createScaledBitmap(bit_deck2Level2, cardWidth, cardHeight, true);
		bit_deck2Level3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[2].level, deck2CardList[2].rarity) );
		bit_deck2Level3 = Bitmap.createScaledBitmap(bit_deck2Level3, cardWidth, cardHeight, true);
		bit_deck2Level4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[3].level, deck2CardList[3].rarity) );
		bit_deck2Level4 = Bitmap.createScaledBitmap(bit_deck2Level4, cardWidth, cardHeight, true);
		bit_deck2Level5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[4].level, deck2CardList[4].rarity) );
		bit_deck2Level5 = Bitmap.createScaledBitmap(bit_deck2Level5, cardWidth, cardHeight, true);
		bit_deck2Level6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[5].level, deck2CardList[5].rarity) );
		bit_deck2Level6 = Bitmap.createScaledBitmap(bit_deck2Level6, cardWidth, cardHeight, true);
		bit_deck2Level7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[6].level, deck2CardList[6].rarity) );
		bit_deck2Level7 = Bitmap.createScaledBitmap(bit_deck2Level7, cardWidth, cardHeight, true);
		bit_deck2Level8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(deck2CardList[7].level, deck2CardList[7].rarity) );
		bit_deck2Level8 = Bitmap.createScaledBitmap(bit_deck2Level8, cardWidth, cardHeight, true);
		
		// The two label images are decoded once at rateWidth x rateHeight. The win label serves
		// both decks.
		bit_winRate = BitmapFactory.decodeResource(res, R.drawable.predictor_winrate_text);
		bit_winRate = Bitmap.createScaledBitmap(bit_winRate, rateWidth, rateHeight, true);
		
		bit_drawRate = BitmapFactory.decodeResource(res, R.drawable.predictor_drawrate_text);
		bit_drawRate = Bitmap.createScaledBitmap(bit_drawRate, rateWidth, rateHeight, true);
		
	}


	@Override
	public void onDraw(Canvas canvas){
		// The background resource set in the constructor is drawn by the framework before onDraw,
		// so all content here lands on top of it.
		super.onDraw(canvas);
		
		// Each card is drawn before its level border into the same rect. Swapping each pair would
		// hide the border under the card image.
		canvas.drawBitmap(this.bit_deck1Card1, null, this.rectDeck1Card1, null);
		canvas.drawBitmap(this.bit_deck1Level1, null, this.rectDeck1Card1, null);
		canvas.drawBitmap(this.bit_deck1Card2, null, this.rectDeck1Card2, null);
		canvas.drawBitmap(this.bit_deck1Level2, null, this.rectDeck1Card2, null);
		canvas.drawBitmap(this.bit_deck1Card3, null, this.rectDeck1Card3, null);
		canvas.drawBitmap(this.bit_deck1Level3, null, this.rectDeck1Card3, null);
		canvas.drawBitmap(this.bit_deck1Card4, null, this.rectDeck1Card4, null);
		canvas.drawBitmap(this.bit_deck1Level4, null, this.rectDeck1Card4, null);
		canvas.drawBitmap(this.bit_deck1Card5, null, this.rectDeck1Card5, null);
		canvas.drawBitmap(this.bit_deck1Level5, null, this.rectDeck1Card5, null);
		canvas.drawBitmap(this.bit_deck1Card6, null, this.rectDeck1Card6, null);
		canvas.drawBitmap(this.bit_deck1Level6, null, this.rectDeck1Card6, null);
		canvas.drawBitmap(this.bit_deck1Card7, null, this.rectDeck1Card7, null);
		canvas.drawBitmap(this.bit_deck1Level7, null, this.rectDeck1Card7, null);
		canvas.drawBitmap(this.bit_deck1Card8, null, this.rectDeck1Card8, null);
		canvas.drawBitmap(this.bit_deck1Level8, null, this.rectDeck1Card8, null);
		
		canvas.drawBitmap(this.bit_deck2Card1, null, this.rectDeck2Card1, null);
		canvas.drawBitmap(this.bit_deck2Level1, null, this.rectDeck2Card1, null);
		canvas.drawBitmap(this.bit_deck2Card2, null, this.rectDeck2Card2, null);
		canvas.drawBitmap(this.bit_deck2Level2, null, this.rectDeck2Card2, null);
		canvas.drawBitmap(this.bit_deck2Card3, null, this.rectDeck2Card3, null);
		canvas.drawBitmap(this.bit_deck2Level3, null, this.rectDeck2Card3, null);
		canvas.drawBitmap(this.bit_deck2Card4, null, this.rectDeck2Card4, null);
		canvas.drawBitmap(this.bit_deck2Level4, null, this.rectDeck2Card4, null);
		canvas.drawBitmap(this.bit_deck2Card5, null, this.rectDeck2Card5, null);
		canvas.drawBitmap(this.bit_deck2Level5, null, this.rectDeck2Card5, null);
		canvas.drawBitmap(this.bit_deck2Card6, null, this.rectDeck2Card6, null);
		canvas.drawBitmap(this.bit_deck2Level6, null, this.rectDeck2Card6, null);
		canvas.drawBitmap(this.bit_deck2Card7, null, this.rectDeck2Card7, null);
		canvas.drawBitmap(this.bit_deck2Level7, null, this.rectDeck2Card7, null);
		canvas.drawBitmap(this.bit_deck2Card8, null, this.rectDeck2Card8, null);
		canvas.drawBitmap(this.bit_deck2Level8, null, this.rectDeck2Card8, null);
		
		// An exactly zero draw rate shows two labelled win percentages side by side. Any other
		// value shows only the centered draw percentage.
		if(drawRate == 0){ //draw win rates individually instead of a draw rate
			canvas.drawBitmap(this.bit_winRate, null, this.rectDeck1WinRate, null);
			canvas.drawBitmap(this.bit_winRate, null, this.rectDeck2WinRate, null);
			
			//put the percentages at the bottom of each win rate
			String deck1WinPercentage = deck1_winRate + " %";
			// The text is the rate followed by " %", for example 55 becomes "55 %". Its measured
			// bounds are used for horizontal centering under the deck and for vertical placement.
			Rect bounds1 = new Rect();
			percentageTextPaint.getTextBounds(deck1WinPercentage, 0, deck1WinPercentage.length(), bounds1);
			
			int deck1WinPercentWidth = bounds1.width();
			// drawText takes the baseline, so the text height is added to place its top near 7
			// offset steps below the cards plus the label height. Example: 386 + 98 + 58 + h = 542
			// + h.
			int deck1WinPercentHeight = bounds1.height();
			
			// The deck with the strictly lower rate is drawn red. On a tie both decks stay blue,
			// because the comparisons for deck 2 below are mirrored and also strict.
			if(deck1_winRate < deck2_winRate){
				//darker red
				percentageTextPaint.setColor(0xffbb1f1f);
			}else{
				//blue
				percentageTextPaint.setColor(0xff0f63b8);
			}
			
			//determine offest for start x
			canvas.drawText(deck1WinPercentage, deck1_HorizontalCenter - (deck1WinPercentWidth / 2), rectDeck1Card8.bottom + ((offsetStep * 7) + rateHeight) + deck1WinPercentHeight, percentageTextPaint);
		
			// This follows the same steps as deck 1, centered on deck 2's center and using deck
			// 2's own text bounds.
			String deck2WinPercentage = deck2_winRate + " %";
			Rect bounds2 = new Rect();
			percentageTextPaint.getTextBounds(deck2WinPercentage, 0, deck2WinPercentage.length(), bounds2);
			
			int deck2WinPercentWidth = bounds2.width();
			int deck2WinPercentHeight = bounds2.height();
			
			if(deck2_winRate < deck1_winRate){
				//darker red
				percentageTextPaint.setColor(0xffbb1f1f);
			}else{
				//blue
				percentageTextPaint.setColor(0xff0f63b8);
			}
			
			//determine offest for start x
			canvas.drawText(deck2WinPercentage, deck2_HorizontalCenter - (deck2WinPercentWidth / 2), rectDeck1Card8.bottom + ((offsetStep * 7) + rateHeight) + deck2WinPercentHeight, percentageTextPaint);
			
			// A colon is drawn at the view's center between the two labels. It uses the Paint's
			// current size and typeface, so it matches the percentage text.
			String colon = ":";
			Rect colonBounds = new Rect();
			percentageTextPaint.getTextBounds(colon, 0, colon.length(), colonBounds);
			
			// The colon's baseline is 5 steps plus rateHeight below the cards, level with the
			// labels' bottom edge, pushed down by deck 2's text height rather than the colon's
			// own.
			int colonWidth = colonBounds.width();
			
			//translucent black
			percentageTextPaint.setColor(0xaa000000);
			
			//determine offest for start x
			canvas.drawText(colon, (viewWidth / 2) - (colonWidth / 2), rectDeck1Card8.bottom + ((offsetStep * 5) + rateHeight) + deck2WinPercentHeight, percentageTextPaint);
			
			
		} else { //draw without individual win rates and draw rate at bottom
			// Only the draw label is shown here, centered on the view. The deck win rates are not
			// drawn in this case.
			canvas.drawBitmap(this.bit_drawRate, null, this.rectDrawRate, null);
			
			//put the percentages at the bottom of each win rate
			String drawrate = this.drawRate + " %";
			Rect bounds1 = new Rect();
			percentageTextPaint.getTextBounds(drawrate, 0, drawrate.length(), bounds1);
			
			int drawRateWidth = bounds1.width();
			// The percentage is centered horizontally and uses the same baseline rule as the win
			// percentages. Example: 542 + h, with h this text's own bound height.
			int drawRateHeight = bounds1.height();
			
			//green
			percentageTextPaint.setColor(0xff259706);
			
			//determine offest for start x
			canvas.drawText(drawrate, (viewWidth / 2) - (drawRateWidth / 2), rectDeck1Card8.bottom + ((offsetStep * 7) + rateHeight) + drawRateHeight, percentageTextPaint);
			
		}
		
	}
	
	/**
	 * super.onMeasure sets a size from the parent's specs, which is then overwritten. The view
	 * therefore always takes the constructor's width and height, whatever the parent's
	 * constraints.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);           
	    
	    setMeasuredDimension(viewWidth, viewHeight);

	}
	
}
