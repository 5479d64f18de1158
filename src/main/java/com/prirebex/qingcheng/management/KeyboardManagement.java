/*
 * Connects stored keyboard preferences and pressed key codes to the keyboard view, the candidate
 * view and the editor's input connection. setKeyboard and setKeyboardShift read a layout family
 * and a skin from the ToolsInstructionCache, then install one of the QCKeyboardView's prebuilt
 * keyboard fields. setKeyBackground and drawKeyboardBackground paint each key's background and
 * icon during drawing. Typed text either grows a composing pair held on the service (userLatin and
 * userMongolian, with the isUserCandidate flag) or is committed straight through IMS.IC. Every
 * method that grows, trims or fills the composing state then refreshes or opens the candidate view
 * through mCandidateView.
 */
package com.prirebex.qingcheng.management;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;

import androidx.core.content.res.ResourcesCompat;

import com.prirebex.keyboard.Keyboard;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.service.QCKeyboardView;
import com.prirebex.qingcheng.utils.MongolianUnicode;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

/**
 * Has only static methods and no fields. All state it reads or changes lives on the
 * QCInputMethodService, QCKeyboardView and ToolsInstructionCache objects passed in by the caller.
 */
public class KeyboardManagement {

    /**
     * Picks a layout from two cached ints. KBM_KeyboardType selects the family (1 to 8), and
     * KBM_KeyboardSkin selects the variant named by the field suffix (1 Default, 2 Rainbow, 3
     * Dark). Neither chain ends in an else, so any other value leaves the current keyboard
     * unchanged. Example: type 3 with skin 2 sets kbEnglishRainbow, while type 9, or skin 0, sets
     * nothing.
     */
    public static void setKeyboard(QCKeyboardView keyboardView, ToolsInstructionCache toolsInstructionCache) {
        // Both settings are fetched from the cache on each call rather than held in this class, so
        // the layout follows whatever the cache returns at that moment.
        int keyboardType = toolsInstructionCache.getInt("KBM_KeyboardType");
        int keyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");

        if (keyboardType == 1) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbBasisDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbBasisRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbBasisDark);
            }
        } else if (keyboardType == 2) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbTraditionDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbTraditionRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbTraditionDark);
            }
        } else if (keyboardType == 3) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbEnglishDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbEnglishRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbEnglishDark);
            }
        } else if (keyboardType == 4) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbNumberDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbNumberRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbNumberDark);
            }
        } else if (keyboardType == 5) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbTodoDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbTodoRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbTodoDark);
            }
        } else if (keyboardType == 6) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbManchuDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbManchuRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbManchuDark);
            }
        } else if (keyboardType == 7) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbAligaliDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbAligaliRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbAligaliDark);
            }
        } else if (keyboardType == 8) {
            if (keyboardSkin == 1) {
                keyboardView.setKeyboard(keyboardView.kbCyrillicDefault);
            } else if (keyboardSkin == 2) {
                keyboardView.setKeyboard(keyboardView.kbCyrillicRainbow);
            } else if (keyboardSkin == 3) {
                keyboardView.setKeyboard(keyboardView.kbCyrillicDark);
            }
        }

    }

    /**
     * Switches between paired layouts of a family in response to a pressed key code, reading the
     * same two cached ints as setKeyboard. Apart from Keyboard.KEYCODE_SHIFT, every case acts only
     * when the stored type matches the family its code belongs to. An unlisted code, a
     * non-matching type or a skin outside 1 to 3 leaves the keyboard as it is. It never writes the
     * type back, so a later setKeyboard call reinstalls the base layout for the stored type.
     */
    public static void setKeyboardShift(QCKeyboardView keyboardView, int primaryCode, ToolsInstructionCache toolsInstructionCache) {
        int keyboardType = toolsInstructionCache.getInt("KBM_KeyboardType");
        int keyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");

        switch (primaryCode) {
            // This is the only case that ignores the stored type. It loads a kbBasisUp layout
            // whichever family is showing. For example, with type 3 and skin 1, pressing shift
            // replaces the English layout with kbBasisUpDefault.
            case Keyboard.KEYCODE_SHIFT:
                if (keyboardSkin == 1) {
                    keyboardView.setKeyboard(keyboardView.kbBasisUpDefault);
                } else if (keyboardSkin == 2) {
                    keyboardView.setKeyboard(keyboardView.kbBasisUpRainbow);
                } else if (keyboardSkin == 3) {
                    keyboardView.setKeyboard(keyboardView.kbBasisUpDark);
                }
                break;

            // -1001 returns types 1 and 2 to their own base layouts, Basis and Tradition
            // respectively. By contrast, -1002 and -1003 select the same Basis fields for both
            // types.
            case -1001:
                if (keyboardType == 1) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbBasisRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDark);
                    }
                } else if (keyboardType == 2) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbTraditionDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbTraditionRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbTraditionDark);
                    }
                }
                break;

            // For both type 1 and type 2, the two inner chains pick the same kbBasisDown fields.
            // So with type 2 stored, this code also lands on a Basis layout.
            case -1003:
                if (keyboardType == 1) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDownDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDownRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDownDark);
                    }
                } else if (keyboardType == 2) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDownDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDownRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbBasisDownDark);
                    }
                }
                break;

            // Mirrors -1003 with the kbBasisUp fields. Types 1 and 2 both reach the same Up
            // layouts for a given skin.
            case -1002:
                if (keyboardType == 1) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbBasisUpDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbBasisUpRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbBasisUpDark);
                    }
                } else if (keyboardType == 2) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbBasisUpDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbBasisUpRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbBasisUpDark);
                    }
                }
                break;

            // The -106x codes act only when type 7 is stored. -1063 picks the Down layout, -1062
            // and -1060 share the Up layout, and -1061 returns to the base Aligali layout.
            case -1063:
                if (keyboardType == 7) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliDownDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliDownRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliDownDark);
                    }
                }
                break;

            // No statements sit between these two labels, so -1062 falls through and runs the
            // -1060 body.
            case -1062:
            case -1060:
                if (keyboardType == 7) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliUpDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliUpRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliUpDark);
                    }
                }
                break;

            case -1061:
                if (keyboardType == 7) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbAligaliDark);
                    }
                }
                break;

            // -3001 returns type 5 to its base kbTodo layout, and -3000 below moves it to
            // kbTodoShift.
            case -3001:
                if (keyboardType == 5) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbTodoDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbTodoRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbTodoDark);
                    }
                }
                break;

            case -3000:
                if (keyboardType == 5) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbTodoShiftDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbTodoShiftRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbTodoShiftDark);
                    }
                }
                break;

            // -4000 moves type 6 to kbManchuShift, and -4001 returns it to the base kbManchu
            // layout.
            case -4000:
                if (keyboardType == 6) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbManchuShiftDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbManchuShiftRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbManchuShiftDark);
                    }
                }
                break;
            case -4001:
                if (keyboardType == 6) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbManchuDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbManchuRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbManchuDark);
                    }
                }
                break;

            // -1201 returns type 8 to its base kbCyrillic layout, and -1200 moves it to
            // kbCyrillicCl.
            case -1201:
                if (keyboardType == 8) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbCyrillicDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbCyrillicRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbCyrillicDark);
                    }
                }
                break;
            case -1200:
                if (keyboardType == 8) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbCyrillicClDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbCyrillicClRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbCyrillicClDark);
                    }
                }
                break;

            // -1011 returns type 3 to its base kbEnglish layout, and -1010 moves it to
            // kbEnglishCl.
            case -1011:
                if (keyboardType == 3) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbEnglishDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbEnglishRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbEnglishDark);
                    }
                }
                break;
            case -1010:
                if (keyboardType == 3) {
                    if (keyboardSkin == 1) {
                        keyboardView.setKeyboard(keyboardView.kbEnglishClDefault);
                    } else if (keyboardSkin == 2) {
                        keyboardView.setKeyboard(keyboardView.kbEnglishClRainbow);
                    } else if (keyboardSkin == 3) {
                        keyboardView.setKeyboard(keyboardView.kbEnglishClDark);
                    }
                }
                break;

        }
    }

    /**
     * Handles a delete press against the composing pair on the service. With an empty userLatin,
     * an open candidate list is only dismissed and the press ends there. WordManagement.delete is
     * called only when isUserCandidate was already false. So with candidates open and nothing
     * composed, the first press closes the list and the second reaches WordManagement.delete.
     */
    public static void setKeyboardDelete(QCInputMethodService IMS) {
        if (IMS.userLatin.length() == 0) {
            if (IMS.isUserCandidate) {
                IMS.setCandidatesViewShown(false);
                IMS.isUserCandidate = false;
            } else {
                IMS.setCandidatesViewShown(false);
                IMS.isUserCandidate = false;
                // Only this branch hands the press on. The view is hidden and the flag cleared
                // first, so the flag is false after either branch.
                WordManagement.delete(IMS);
            }
        } else {
            // Trims one char from each buffer. userMongolian must be non-empty whenever userLatin
            // is, or substring throws StringIndexOutOfBoundsException. Example: after variant code
            // -2027 on empty buffers, userLatin is "w'" and userMongolian holds a base char plus a
            // selector. One press leaves "w" and the base char alone.
            IMS.userLatin = IMS.userLatin.substring(0, IMS.userLatin.length() - 1);
            IMS.userMongolian = IMS.userMongolian.substring(0, IMS.userMongolian.length() - 1);
            // Refreshes candidates with the shortened buffers. If a single-char buffer was just
            // emptied, keyboardCandidate is still called, with two empty strings, and the list
            // stays shown.
            KeyboardManagement.mongolianDeleteOutput(IMS);
        }
    }

    /**
     * Opens the candidate view with suffix candidates built from the text left of the cursor, as
     * returned by WordManagement.getCursorLeftString. The composing buffers are not touched.
     */
    public static void suffixOutPut(QCInputMethodService IMS) {
        IMS.setCandidatesViewShown(true);
        // Setting the flag alongside showing the view means a following delete with an empty
        // buffer just closes this list.
        IMS.isUserCandidate = true;
        IMS.mCandidateView.suffixCandidate(WordManagement.getCursorLeftString(IMS));
    }

    /**
     * Paints one key on the given canvas. The background and the icon are both drawn by
     * drawKeyboardBackground. Skin 1 draws only for the six listed codes and leaves every other
     * key untouched. Skin 2 draws the default background on every key. Any other value, including
     * 0 or 4, falls to the dark background for every key. Example: with skin 1, a key whose first
     * code is Keyboard.KEYCODE_DELETE gets the special drawable, while a letter key gets neither
     * background nor icon here.
     */
    public static void setKeyBackground(QCKeyboardView qcKeyboardView, ToolsInstructionCache toolsInstructionCache, Canvas canvas, Keyboard.Key key) {

        // Read on each call, which means once per key drawn, so the cached skin is consulted for
        // every key rather than once per frame.
        int keyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");

        if (keyboardSkin == 1) {

            // only function keys get the special background on this skin
            switch (key.codes[0]) {
                // Only key.codes[0] is examined, so a key carrying several codes is classed by its
                // first one.
                case -1005:
                case -1004:
                case -1000:
                case Keyboard.KEYCODE_SHIFT:
                case Keyboard.KEYCODE_DELETE:
                case Keyboard.KEYCODE_DONE:
                    drawKeyboardBackground(qcKeyboardView, R.drawable.button_key_background_special, canvas, key);
                    break;
            }

        } else if (keyboardSkin == 2) {

            // Every key, function or letter, gets the same default drawable on this skin.
            drawKeyboardBackground(qcKeyboardView, R.drawable.button_key_background_default, canvas, key);

        } else {

            drawKeyboardBackground(qcKeyboardView, R.drawable.button_key_background_dark, canvas, key);

        }
    }

    /**
     * Loads the drawable afresh on every call, which means once per key per draw. key.codes needs
     * at least one element, and key.icon must be non-null or the icon step throws
     * NullPointerException.
     */
    private static void drawKeyboardBackground(QCKeyboardView qcKeyboardView, int imageStyle, Canvas canvas, Keyboard.Key key) {

        // Resolved with a null theme. The null checks below mean that if no drawable comes back,
        // the background is skipped but the icon is still drawn.
        Drawable keyBackground = ResourcesCompat.getDrawable(qcKeyboardView.getResources(), imageStyle, null);

        // The key's current state array lets a state-list drawable show its pressed or normal
        // look.
        int[] drawableState = key.getCurrentDrawableState();

        // A key whose first code is 0 keeps the drawable's default state, so it shows no pressed
        // feedback.
        if (key.codes[0] != 0 && keyBackground != null) {
            keyBackground.setState(drawableState);
        }
        if (keyBackground != null) {
            // Bounds reach one pixel past the key on every side. Example: a key at x 10, y 20,
            // width 50, height 40 gets left 9, top 19, right 61, bottom 61. If keys touch,
            // neighbouring backgrounds overlap by two pixels.
            keyBackground.setBounds(key.x - 1, key.y - 1, key.x + key.width + 1, key.y + key.height + 1);
            keyBackground.draw(canvas);
        }
        //绘制按键图标
        key.icon.setBounds(key.x + (key.width - key.icon.getIntrinsicWidth()) / 2, key.y + (key.height - key.icon.getIntrinsicHeight()) / 2,
                key.x + (key.width - key.icon.getIntrinsicWidth()) / 2 + key.icon.getIntrinsicWidth(),
                key.y + (key.height - key.icon.getIntrinsicHeight()) / 2 + key.icon.getIntrinsicHeight());
        // The icon is drawn after the background so it sits on top. The bounds above centre it at
        // its intrinsic size using integer division. Example: the same 50 by 40 key with a 24 by
        // 24 icon gets left 10 + 13 = 23, top 20 + 8 = 28, right 47, bottom 52. An odd gap such as
        // width 51 rounds the left offset down, since 27 / 2 is 13.
        key.icon.draw(canvas);
    }

    /**
     * Gives a short buzz when the cached KBM_KeyboardVibration flag is true. When the flag is
     * false, the system vibrator service is never requested.
     */
    public static void setVibration(QCInputMethodService qcInputMethodService, ToolsInstructionCache toolsInstructionCache) {

        if (toolsInstructionCache.getBoolean("KBM_KeyboardVibration")) {

            // getSystemService may return null, and the check below covers that case as well as a
            // device without a vibrator.
            Vibrator vibrator = (Vibrator) qcInputMethodService.getSystemService(Context.VIBRATOR_SERVICE);

            try {
                // A null or absent vibrator is turned into an exception so the single catch below
                // handles it along with any failure from vibrate itself. The stack trace is
                // printed and the method returns normally.
                if (vibrator == null || !vibrator.hasVibrator()) {
                    throw new RuntimeException("该设备未发现震动器");
                }

                // Pattern {0, 30} with repeat index -1 means no initial delay, one 30 ms pulse,
                // and no repetition.
                vibrator.vibrate(new long[]{0, 30}, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Copies the cached KBM_KeyboardPreview boolean into the view's preview setting. It has to be
     * called again after the setting changes for the view to follow.
     */
    public static void setKeyPreview(QCKeyboardView qcKeyboardView, ToolsInstructionCache toolsInstructionCache) {

        qcKeyboardView.setPreviewEnabled(toolsInstructionCache.getBoolean("KBM_KeyboardPreview"));

    }

    /**
     * Appends one typed letter to both composing buffers, then shows candidates for the grown
     * pair. The Latin side comes from MongolianUnicode.letter, and the script side is the key code
     * itself cast to a char. So the key code must be the character's own code point. Example: a
     * code of 0x1820 appends (char) 0x1820 to userMongolian.
     */
    public static void mongolianOutput(QCInputMethodService IMS, int primaryCode) {

        IMS.userLatin = IMS.userLatin + MongolianUnicode.letter(primaryCode);
        IMS.userMongolian = IMS.userMongolian + String.valueOf((char) primaryCode);

        // Showing the view and raising the flag together keeps setKeyboardDelete's empty-buffer
        // branch consistent with what is on screen.
        IMS.setCandidatesViewShown(true);
        IMS.isUserCandidate = true;

        // Both buffers go to keyboardCandidate as a pair. setKeyboardDelete later trims one char
        // from each and refreshes through mongolianDeleteOutput.
        IMS.mCandidateView.keyboardCandidate(IMS.userLatin, IMS.userMongolian);
    }

    /**
     * Shows candidates for strings the caller has already updated. Unlike mongolianOutput, it
     * appends nothing itself. The variant cases in directOutput pass IMS.userLatin and
     * IMS.userMongolian right after growing them.
     */
    public static void mongolianSupplementOutPut(QCInputMethodService IMS, String latin, String mongolian) {

        IMS.setCandidatesViewShown(true);
        IMS.isUserCandidate = true;
        IMS.mCandidateView.keyboardCandidate(latin, mongolian);

    }

    /**
     * Does the same refresh as mongolianSupplementOutPut but reads the buffers from IMS directly.
     * It is private and called only by setKeyboardDelete after trimming.
     */
    private static void mongolianDeleteOutput(QCInputMethodService IMS) {
        IMS.setCandidatesViewShown(true);
        IMS.isUserCandidate = true;

        IMS.mCandidateView.keyboardCandidate(IMS.userLatin, IMS.userMongolian);
    }


    /**
     * Handles keys that bypass mongolianOutput. Most listed codes commit a fixed string straight
     * to the editor through IMS.IC, without touching the composing buffers or the candidate view.
     * The -2001 to -2027 cases instead grow the buffers and refresh candidates. IMS.IC must be
     * non-null whenever a committing case runs. Every commitText passes 1, which puts the cursor
     * just after the inserted text.
     */
    public static void directOutput(QCInputMethodService IMS, int primaryCode) {
        switch (primaryCode) {
            // -4048 to -4035 each commit a leading space followed by two or more characters in one
            // call. -4034 to -4002 commit a single character each.
            case -4048:
                IMS.IC.commitText(" \u1869\u180b\u1820\u1837\u1873", 1);
                break;
            case -4047:
                IMS.IC.commitText(" \u1869\u180b\u1820", 1);
                break;
            case -4046:
                IMS.IC.commitText(" \u182a\u185d", 1);
                break;
            case -4045:
                IMS.IC.commitText(" \u1834\u1873", 1);
                break;
            case -4044:
                IMS.IC.commitText(" \u1828\u1873", 1);
                break;
            case -4043:
                IMS.IC.commitText(" \u202f\u1873", 1);
                break;
            case -4042:
                IMS.IC.commitText(" \u1828\u180c", 1);
                break;
            case -4041:
                IMS.IC.commitText(" \u1830\u185f", 1);
                break;
            case -4040:
                IMS.IC.commitText(" \u186e\u185f", 1);
                break;
            case -4039:
                IMS.IC.commitText(" \u186f\u1873\u180c", 1);
                break;
            case -4038:
                IMS.IC.commitText(" \u1870\u1822", 1);
                break;
            case -4037:
                IMS.IC.commitText(" \u1867\u1822", 1);
                break;
            case -4036:
                IMS.IC.commitText(" \u1871\u1822", 1);
                break;
            case -4035:
                IMS.IC.commitText(" \u1877\u1873", 1);
                break;
            case -4034:
                IMS.IC.commitText("\u185f", 1);
                break;
            case -4033:
                IMS.IC.commitText("\u1877", 1);
                break;
            case -4032:
                IMS.IC.commitText("\u186d", 1);
                break;
            case -4031:
                IMS.IC.commitText("\u186c", 1);
                break;
            case -4030:
                IMS.IC.commitText("\u1870", 1);
                break;
            case -4029:
                IMS.IC.commitText("\u1871", 1);
                break;
            case -4028:
                IMS.IC.commitText("\u182e", 1);
                break;
            case -4027:
                IMS.IC.commitText("\u1828", 1);
                break;
            case -4026:
                IMS.IC.commitText("\u182a", 1);
                break;
            case -4025:
                IMS.IC.commitText("\u1861", 1);
                break;
            case -4024:
                IMS.IC.commitText("\u186e", 1);
                break;
            case -4023:
                IMS.IC.commitText("\u1867", 1);
                break;
            case -4022:
                IMS.IC.commitText("\u186f", 1);
                break;
            case -4021:
                IMS.IC.commitText("\u1829", 1);
                break;
            case -4020:
                IMS.IC.commitText("\u182f", 1);
                break;
            case -4019:
                IMS.IC.commitText("\u1874", 1);
                break;
            case -4018:
                IMS.IC.commitText("\u1835", 1);
                break;
            case -4017:
                IMS.IC.commitText("\u1865", 1);
                break;
            case -4016:
                IMS.IC.commitText("\u1864", 1);
                break;
            case -4015:
                IMS.IC.commitText("\u1876", 1);
                break;
            case -4014:
                IMS.IC.commitText("\u1869", 1);
                break;
            case -4013:
                IMS.IC.commitText("\u1830", 1);
                break;
            case -4012:
                IMS.IC.commitText("\u1820", 1);
                break;
            case -4011:
                IMS.IC.commitText("\u1866", 1);
                break;
            case -4010:
                IMS.IC.commitText("\u1823", 1);
                break;
            case -4009:
                IMS.IC.commitText("\u1873", 1);
                break;
            case -4008:
                IMS.IC.commitText("\u1860", 1);
                break;
            case -4007:
                IMS.IC.commitText("\u1836", 1);
                break;
            case -4006:
                IMS.IC.commitText("\u1868", 1);
                break;
            case -4005:
                IMS.IC.commitText("\u1837", 1);
                break;
            case -4004:
                IMS.IC.commitText("\u185d", 1);
                break;
            case -4003:
                IMS.IC.commitText("\u1838", 1);
                break;
            case -4002:
                IMS.IC.commitText("\u1834", 1);
                break;

            // Same shape as the -40xx block: -3048 to -3039 commit a leading space plus
            // characters, and -3038 to -3002 commit one character each.
            case -3048:
                IMS.IC.commitText(" \u1844\u1843\u1854\u1844", 1);
                break;
            case -3047:
                IMS.IC.commitText(" \u1855\u1844\u1843\u1837", 1);
                break;
            case -3046:
                IMS.IC.commitText(" \u184b\u1844\u1843\u1837", 1);
                break;
            case -3045:
                IMS.IC.commitText(" \u1845\u184e\u1845", 1);
                break;
            case -3044:
                IMS.IC.commitText(" \u1828\u1845", 1);
                break;
            case -3043:
                IMS.IC.commitText(" \u1845\u1828", 1);
                break;
            case -3042:
                IMS.IC.commitText(" \u1850\u1849", 1);
                break;
            case -3041:
                IMS.IC.commitText(" \u1851\u1849", 1);
                break;
            case -3040:
                IMS.IC.commitText(" \u1850\u1847", 1);
                break;
            case -3039:
                IMS.IC.commitText(" \u1851\u1847", 1);
                break;
            case -3038:
                IMS.IC.commitText("\u1843", 1);
                break;
            case -3037:
                IMS.IC.commitText("\u185a", 1);
                break;
            case -3036:
                IMS.IC.commitText("\u18a7", 1);
                break;
            case -3035:
                IMS.IC.commitText("\u185b", 1);
                break;
            case -3034:
                IMS.IC.commitText("\u1840", 1);
                break;
            case -3033:
                IMS.IC.commitText("\u1859", 1);
                break;
            case -3032:
                IMS.IC.commitText("\u1858", 1);
                break;
            case -3031:
                IMS.IC.commitText("\u1853", 1);
                break;
            case -3030:
                IMS.IC.commitText("\u1806", 1);
                break;
            case -3029:
                IMS.IC.commitText("\u1852", 1);
                break;
            case -3028:
                IMS.IC.commitText("\u184f", 1);
                break;
            case -3027:
                IMS.IC.commitText("\u1828", 1);
                break;
            case -3026:
                IMS.IC.commitText("\u184b", 1);
                break;
            case -3025:
                IMS.IC.commitText("\u1847", 1);
                break;
            case -3024:
                IMS.IC.commitText("\u1854", 1);
                break;
            case -3023:
                IMS.IC.commitText("\u1831", 1);
                break;
            case -3022:
                IMS.IC.commitText("\u185c", 1);
                break;
            case -3021:
                IMS.IC.commitText("\u184a", 1);
                break;
            case -3020:
                IMS.IC.commitText("\u182f", 1);
                break;
            case -3019:
                IMS.IC.commitText("\u1857", 1);
                break;
            case -3018:
                IMS.IC.commitText("\u1834", 1);
                break;
            case -3017:
                IMS.IC.commitText("\u184d", 1);
                break;
            case -3016:
                IMS.IC.commitText("\u184e", 1);
                break;
            case -3015:
                IMS.IC.commitText("\u1838", 1);
                break;
            case -3014:
                IMS.IC.commitText("\u1851", 1);
                break;
            case -3013:
                IMS.IC.commitText("\u1830", 1);
                break;
            case -3012:
                IMS.IC.commitText("\u1820", 1);
                break;
            case -3011:
                IMS.IC.commitText("\u184c", 1);
                break;
            case -3010:
                IMS.IC.commitText("\u1848", 1);
                break;
            case -3009:
                IMS.IC.commitText("\u1845", 1);
                break;
            case -3008:
                IMS.IC.commitText("\u1849", 1);
                break;
            case -3007:
                IMS.IC.commitText("\u1855", 1);
                break;
            case -3006:
                IMS.IC.commitText("\u1850", 1);
                break;
            case -3005:
                IMS.IC.commitText("\u1837", 1);
                break;
            case -3004:
                IMS.IC.commitText("\u1844", 1);
                break;
            case -3003:
                IMS.IC.commitText("\u1856", 1);
                break;
            case -3002:
                IMS.IC.commitText("\u1846", 1);
                break;

            // variant letters go into the composing buffer instead of being committed
            case -2027:
                IMS.userLatin = IMS.userLatin + "w'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1838') + "\u180b";
                // Because each buffer grows by two chars, undoing a variant takes two delete
                // presses: the first drops the mark and its selector, the second the base letter.
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2026:
                IMS.userLatin = IMS.userLatin + "y'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1836') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2025:
                IMS.userLatin = IMS.userLatin + "d\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1833') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2024:
                IMS.userLatin = IMS.userLatin + "d'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1833') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2023:
                IMS.userLatin = IMS.userLatin + "t'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1832') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2022:
                IMS.userLatin = IMS.userLatin + "g\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u182d') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2021:
                IMS.userLatin = IMS.userLatin + "g'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u182d') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2020:
                IMS.userLatin = IMS.userLatin + "h\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u182c') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2019:
                IMS.userLatin = IMS.userLatin + "n\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1828') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2018:
                IMS.userLatin = IMS.userLatin + "n'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1828') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2017:
            // This label and -2017 share one body through fall-through. -2016/-2014, -2013/-2011
            // and -2012/-2010 are paired the same way, so both keys of each pair produce identical
            // buffered output.
            case -2015:
                IMS.userLatin = IMS.userLatin + "u\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1826') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2016:
            case -2014:
                IMS.userLatin = IMS.userLatin + "u'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1826') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2013:
            case -2011:
                IMS.userLatin = IMS.userLatin + "o\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1825') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2012:
            case -2010:
                IMS.userLatin = IMS.userLatin + "o'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1825') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2009:
                IMS.userLatin = IMS.userLatin + "v\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1824') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2008:
                IMS.userLatin = IMS.userLatin + "v'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1824') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2007:
                IMS.userLatin = IMS.userLatin + "q\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1823') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2006:
                IMS.userLatin = IMS.userLatin + "q'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1823') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2005:
                IMS.userLatin = IMS.userLatin + "i`";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1822') + "\u180d";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2004:
                IMS.userLatin = IMS.userLatin + "i\"";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1822') + "\u180c";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2003:
                IMS.userLatin = IMS.userLatin + "i'";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u1822') + "\u180b";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2002:
                IMS.userLatin = IMS.userLatin + "_e";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u180e') + "\u1821";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;
            case -2001:
                IMS.userLatin = IMS.userLatin + "_a";
                IMS.userMongolian = IMS.userMongolian + String.valueOf('\u180e') + "\u1820";
                mongolianSupplementOutPut(IMS, IMS.userLatin, IMS.userMongolian);
                break;

            // -1126 to -1064 commit directly again, mostly one char each. -1086, -1067 and -1065
            // commit a base char followed by a selector in the same call. Several codes commit the
            // same text, for example -1068 and -1064.
            case -1126:
                IMS.IC.commitText("\u1805", 1);
                break;
            case -1125:
                IMS.IC.commitText("\u18a9", 1);
                break;
            case -1124:
                IMS.IC.commitText("\u1899", 1);
                break;
            case -1123:
                IMS.IC.commitText("\u1898", 1);
                break;
            case -1122:
                IMS.IC.commitText("\u1889", 1);
                break;
            case -1121:
                IMS.IC.commitText("\u183b", 1);
                break;
            case -1120:
                IMS.IC.commitText("\u183a", 1);
                break;
            case -1119:
                IMS.IC.commitText("\u1839", 1);
                break;
            case -1118:
                IMS.IC.commitText("\u1838", 1);
                break;
            case -1117:
                IMS.IC.commitText("\u183f", 1);
                break;
            case -1116:
                IMS.IC.commitText("\u1837", 1);
                break;
            case -1115:
                IMS.IC.commitText("\u18a7", 1);
                break;
            case -1114:
                IMS.IC.commitText("\u1836", 1);
                break;
            case -1113:
                IMS.IC.commitText("\u1896", 1);
                break;
            case -1112:
                IMS.IC.commitText("\u183d", 1);
                break;
            case -1111:
                IMS.IC.commitText("\u1895", 1);
                break;
            case -1110:
                IMS.IC.commitText("\u1835", 1);
                break;
            case -1109:
                IMS.IC.commitText("\u188b", 1);
                break;
            case -1108:
                IMS.IC.commitText("\u183c", 1);
                break;
            case -1107:
                IMS.IC.commitText("\u1842", 1);
                break;
            case -1106:
                IMS.IC.commitText("\u1834", 1);
                break;
            case -1105:
                IMS.IC.commitText("\u188e", 1);
                break;
            case -1104:
                IMS.IC.commitText("\u1891", 1);
                break;
            case -1103:
                IMS.IC.commitText("\u1833", 1);
                break;
            case -1102:
                IMS.IC.commitText("\u188d", 1);
                break;
            case -1101:
                IMS.IC.commitText("\u188c", 1);
                break;
            case -1100:
                IMS.IC.commitText("\u1890", 1);
                break;
            case -1099:
                IMS.IC.commitText("\u1832", 1);
                break;
            case -1098:
                IMS.IC.commitText("\u1894", 1);
                break;
            case -1097:
                IMS.IC.commitText("\u1831", 1);
                break;
            case -1096:
                IMS.IC.commitText("\u1830", 1);
                break;
            case -1095:
                IMS.IC.commitText("\u1840", 1);
                break;
            case -1094:
                IMS.IC.commitText("\u182f", 1);
                break;
            case -1093:
                IMS.IC.commitText("\u182e", 1);
                break;
            case -1092:
                IMS.IC.commitText("\u182d", 1);
                break;
            case -1091:
                IMS.IC.commitText("\u183e", 1);
                break;
            case -1090:
                IMS.IC.commitText("\u182c", 1);
                break;
            case -1089:
                IMS.IC.commitText("\u1893", 1);
                break;
            case -1088:
                IMS.IC.commitText("\u1892", 1);
                break;
            case -1087:
                IMS.IC.commitText("\u182b", 1);
                break;
            case -1086:
                IMS.IC.commitText("\u182a\u180b", 1);
                break;
            case -1085:
                IMS.IC.commitText("\u182a", 1);
                break;
            case -1084:
                IMS.IC.commitText("\u188a", 1);
                break;
            case -1083:
                IMS.IC.commitText("\u1829", 1);
                break;
            case -1082:
                IMS.IC.commitText("\u185b", 1);
                break;
            case -1081:
                IMS.IC.commitText("\u188f", 1);
                break;
            case -1080:
                IMS.IC.commitText("\u1828", 1);
                break;
            case -1079:
                IMS.IC.commitText("\u1826", 1);
                break;
            case -1078:
                IMS.IC.commitText("\u1825", 1);
                break;
            case -1077:
                IMS.IC.commitText("\u18a6", 1);
                break;
            case -1076:
                IMS.IC.commitText("\u1824", 1);
                break;
            case -1075:
                IMS.IC.commitText("\u1823", 1);
                break;
            case -1074:
                IMS.IC.commitText("\u1888", 1);
                break;
            case -1073:
                IMS.IC.commitText("\u1822", 1);
                break;
            case -1072:
                IMS.IC.commitText("\u1827", 1);
                break;
            case -1071:
                IMS.IC.commitText("\u1821", 1);
                break;
            case -1070:
                IMS.IC.commitText("\u1897", 1);
                break;
            case -1069:
                IMS.IC.commitText("\u1887", 1);
                break;
            case -1068:
                IMS.IC.commitText("\u1820", 1);
                break;
            case -1067:
                IMS.IC.commitText("\u1887\u180d", 1);
                break;
            case -1066:
                IMS.IC.commitText("\u1887", 1);
                break;
            case -1065:
                IMS.IC.commitText("\u1887\u180b", 1);
                break;
            case -1064:
                IMS.IC.commitText("\u1820", 1);
                break;

            // format and variation selector characters
            case -1026:
                // Unlike the variant cases, these selectors and joiners are committed on their own
                // and are never added to userMongolian, so the candidate list does not see them.
                IMS.IC.commitText(String.valueOf('\u180d'), 1);
                break;
            case -1025:
                IMS.IC.commitText(String.valueOf('\u180c'), 1);
                break;
            case -1024:
                IMS.IC.commitText(String.valueOf('\u180b'), 1);
                break;
            case -1023:
                IMS.IC.commitText(String.valueOf('\u202f'), 1);
                break;
            case -1022:
                IMS.IC.commitText(String.valueOf('\u180e'), 1);
                break;
            case -1021:
                IMS.IC.commitText(String.valueOf('\u200d'), 1);
                break;
            case -1020:
                IMS.IC.commitText(String.valueOf('\u200c'), 1);
                break;
            default:
                // Any code not listed is cast to char, keeping its low 16 bits, and committed as
                // one character. For example, code 97 commits "a".
                IMS.IC.commitText(String.valueOf((char) primaryCode), 1);
                break;
        }
    }
}
