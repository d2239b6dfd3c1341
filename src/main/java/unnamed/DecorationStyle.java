/*
 * Text span that applies both flags to the paint on every update, so a false flag turns that
 * decoration off rather than leaving an earlier setting in place.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {
	public boolean underline;
	public boolean strikethrough;
	
	@Override
	public final void updateDrawState(TextPaint paint) {
		paint.setUnderlineText(this.underline);
		paint.setStrikeThruText(this.strikethrough);
	}
}
