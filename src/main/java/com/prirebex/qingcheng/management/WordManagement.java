/*
 * Finds the Mongolian word just left of the cursor, either to delete it in one step or to extract
 * it for a suggestion lookup. delete and getCursorLeftString each read up to 50 characters before
 * the cursor from IMS.IC and sort them with the character-set tests below: delete uses
 * isMongolianText, and getCursorLeftString uses isMongolianAndSpaceText. Both skip the scan while
 * any of four activity flags is set. In that case they give a single delete key event or the
 * #ALL_SUFFIX# marker. No state is kept between calls.
 */
package com.prirebex.qingcheng.management;

import android.view.KeyEvent;

import com.prirebex.qingcheng.activity.ActivityConversionAndroid;
import com.prirebex.qingcheng.activity.ActivityConversionStandard;
import com.prirebex.qingcheng.activity.ActivityEditor;
import com.prirebex.qingcheng.activity.ActivityProblemFeedback;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;
import com.prirebex.qingcheng.utils.StringUtils;

/**
 * Holds only static methods and no fields, so the methods can be called in any order.
 */
public class WordManagement {
	/**
	 * Removes the whole trailing run of Mongolian characters before the cursor if there is one,
	 * and otherwise sends one ordinary delete key.
	 */
	public static void delete(QCInputMethodService IMS) { // 删除单词
		if (ActivityEditor.getIsActivity() || ActivityConversionAndroid.getIsActivity() ||
			ActivityConversionStandard.getIsActivity() || ActivityProblemFeedback.getIsActivity()) {
			IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
			return;
		}

		// Only the last 50 characters before the cursor are examined, so one call removes at most
		// 50 characters. A connection that gives no text (null) counts as empty text.
		CharSequence beforeCursor = IMS.IC.getTextBeforeCursor(50, 0);
		String word = beforeCursor == null ? "" : beforeCursor.toString();

		// 从光标向前查找最后一个非蒙文字符之后的位置；全是蒙文字符时为 0
		int deleteMongolianCharPosition = 0;
		if (!StringUtils.isEmpty(word)) {
			// Scans backward from the cursor and stops at the first character isMongolianText
			// rejects. For example, with "ab" followed by three Mongolian letters, the length is
			// 5, i = 5, 4 and 3 pass, and i = 2 ('b') sets the position to 2.
			for (int i = word.length(); i > 0; i--) {
				if (!WordManagement.isMongolianText(word.charAt(i - 1))) {
					deleteMongolianCharPosition = i;
					// 跳出循环
					break;
				}
			}
		}

		// The position equals the length when the character right before the cursor is not
		// Mongolian, or when the text is empty (0 == 0). Both cases fall back to a single key
		// delete.
		if (deleteMongolianCharPosition == word.length()) {
			IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		} else {
			// Deletes length minus position characters, which is 3 in the example above. If every
			// examined character is Mongolian, the position stays 0 and all of them are removed.
			IMS.getCurrentInputConnection().deleteSurroundingText(word.length() - deleteMongolianCharPosition, 0);
		}
	}

	/**
	 * Returns the last space-delimited Mongolian word before the cursor, converted by M2L, or the
	 * #ALL_SUFFIX# marker when there is no such word.
	 */
	public static String getCursorLeftString(QCInputMethodService IMS) { // 获取光标前的单词，若没有返回全局联想#ALL_SUFFIX#
		StringBuilder str = new StringBuilder();
		StringBuilder word = new StringBuilder();

		if (ActivityEditor.getIsActivity() || ActivityConversionAndroid.getIsActivity() ||
			ActivityConversionStandard.getIsActivity() || ActivityProblemFeedback.getIsActivity()) {
			return "#ALL_SUFFIX#";
		}

		CharSequence beforeCursor = IMS.IC.getTextBeforeCursor(50, 0);
		String wordCursor = beforeCursor == null ? "" : beforeCursor.toString();
		// 如果输入框中没有字符，则显示全局联想词语
		if (StringUtils.isEmpty(wordCursor)) {
			return "#ALL_SUFFIX#";
		}
		// Keeps only the characters isMongolianAndSpaceText accepts, so any other character is
		// dropped and does not split words. For example, a comma between two Mongolian runs joins
		// them into one word. The values 6155–6158, 8204 and 8205 are also dropped here, even
		// though delete counts them as part of a word.
		for (int i = 0; i < wordCursor.length(); i++) {
			if (WordManagement.isMongolianAndSpaceText(wordCursor.charAt(i))) {
				word.append(wordCursor.charAt(i));
			}
		}
		// 向前去掉字符，从光标后面，直到遇到任意空格符号停止
		// 如果蒙文字符都被删除完，则显示ALL
		if (word.length() == 0) {
			return "#ALL_SUFFIX#";
		}
		for (int i = word.length() - 1; i >= 0; i--) {
			// This test does not depend on i, so it can only fire on the first pass. A trailing
			// space means no word is in progress, and the marker goes through M2L in place of a
			// word.
			if (word.charAt(word.length() - 1) == ' ') {
				str.append("#ALL_SUFFIX#");
				break;
			}
			if (" ".equals(String .valueOf(word.charAt(i)))) {
				break;
			}
			// Inserting at the front rebuilds the word in reading order while walking backward.
			// For example, a filtered "AB CD" yields "CD".
			str.insert(0, word.charAt(i));
		}
		return MongolianLatinConversionTool.M2L(str.toString());
	}


	/**
	 * Accepts exactly the values isMongolianText accepts, plus 8239.
	 */
	public static boolean isMongolianAndNNBSPText(char word) {
		return (word == 6154)
		|| (word == 6155)
		|| (word == 6156)
		|| (word == 6157)
		|| (word == 6158)
		|| (word == 8204)
		|| (word == 8205)
		|| (word == 8239)
			 || (word == 6176) || (word == 6177) || (word == 6178)
			 || (word == 6179) || (word == 6180) || (word == 6181)
			 || (word == 6182) || (word == 6183) || (word == 6184)
			 || (word == 6185) || (word == 6186) || (word == 6187)
			 || (word == 6188) || (word == 6189) || (word == 6190)
			 || (word == 6191) || (word == 6192) || (word == 6193)
			 || (word == 6194) || (word == 6195) || (word == 6196)
			 || (word == 6197) || (word == 6198) || (word == 6199)
			 || (word == 6200) || (word == 6201) || (word == 6202)
			 || (word == 6203) || (word == 6204) || (word == 6205)
			 || (word == 6206) || (word == 6207) || (word == 6208)
			 || (word == 6209) || (word == 6210);

	}


	/**
	 * Accepts the values 6176–6210, 6154 and 32, the space character, which getCursorLeftString
	 * uses as its word boundary.
	 */
	public static boolean isMongolianAndSpaceText(char word) {
		if ((word == 6176) || (word == 6177) || (word == 6178)
			|| (word == 6179) || (word == 6180) || (word == 6181)
			|| (word == 6182) || (word == 6183) || (word == 6184)
			|| (word == 6185) || (word == 6186) || (word == 6187)
			|| (word == 6188) || (word == 6189) || (word == 6190)
			|| (word == 6191) || (word == 6192) || (word == 6193)
			|| (word == 6194) || (word == 6195) || (word == 6196)
			|| (word == 6197) || (word == 6198) || (word == 6199)
			|| (word == 6200) || (word == 6201) || (word == 6202)
			|| (word == 6203) || (word == 6204) || (word == 6205)
			|| (word == 6206) || (word == 6207) || (word == 6208)
			|| (word == 6209) || (word == 6210)
			|| (word == 6154)
			|| (word == 6203)
			|| (word == 32)
		  ) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Accepts the values 6176–6210, 6154–6158, 8204 and 8205, which are the characters delete
	 * treats as part of a word.
	 */
	public static boolean isMongolianText(char word) {
		if ((word == 6176) || (word == 6177) || (word == 6178)
			|| (word == 6179) || (word == 6180) || (word == 6181)
			|| (word == 6182) || (word == 6183) || (word == 6184)
			|| (word == 6185) || (word == 6186) || (word == 6187)
			|| (word == 6188) || (word == 6189) || (word == 6190)
			|| (word == 6191) || (word == 6192) || (word == 6193)
			|| (word == 6194) || (word == 6195) || (word == 6196)
			|| (word == 6197) || (word == 6198) || (word == 6199)
			|| (word == 6200) || (word == 6201) || (word == 6202)
			|| (word == 6203) || (word == 6204) || (word == 6205)
			|| (word == 6206) || (word == 6207) || (word == 6208)
			|| (word == 6209) || (word == 6210)
			|| (word == 6155)
			|| (word == 6156)
			|| (word == 6157)
			|| (word == 6158)
			|| (word == 8204)
			|| (word == 8205)
			|| (word == 6154)
			|| (word == 6203)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Accepts the values 6211–6263, 6272–6297, 6310, 6311 and 6313. None of these overlap the
	 * 6176–6210 range the other three tests accept.
	 */
	public static boolean isNotMongolianCharacter(char word) {
		if ((word == 6211) || (word == 6212) || (word == 6213)
			|| (word == 6214) || (word == 6215) || (word == 6216)
			|| (word == 6217) || (word == 6218) || (word == 6219)
			|| (word == 6220) || (word == 6221) || (word == 6222)
			|| (word == 6223) || (word == 6224) || (word == 6225)
			|| (word == 6226) || (word == 6227) || (word == 6228)
			|| (word == 6229) || (word == 6230) || (word == 6231)
			|| (word == 6232) || (word == 6233) || (word == 6234)
			|| (word == 6235) || (word == 6236) || (word == 6237)
			|| (word == 6238) || (word == 6239) || (word == 6240)
			|| (word == 6241) || (word == 6242) || (word == 6243)
			|| (word == 6244) || (word == 6245) || (word == 6246)
			|| (word == 6247) || (word == 6248) || (word == 6249)
			|| (word == 6250) || (word == 6251) || (word == 6252)
			|| (word == 6253) || (word == 6254) || (word == 6255)
			|| (word == 6256) || (word == 6257) || (word == 6258)
			|| (word == 6259) || (word == 6260) || (word == 6261)
			|| (word == 6262) || (word == 6263)
			|| (word == 6272) || (word == 6273) || (word == 6274)
			|| (word == 6275) || (word == 6276) || (word == 6277)
			|| (word == 6278) || (word == 6279) || (word == 6280)
			|| (word == 6281) || (word == 6282) || (word == 6283)
			|| (word == 6284) || (word == 6285) || (word == 6286)
			|| (word == 6287)
			|| (word == 6288) || (word == 6289) || (word == 6290)
			|| (word == 6291) || (word == 6292)
			|| (word == 6293) || (word == 6294) || (word == 6295)
			|| (word == 6296)
			|| (word == 6297)
			|| (word == 6310) || (word == 6311)
			|| (word == 6313)) {
			return true;
		} else {
			return false;
		}
	}
}
