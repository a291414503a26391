/*
 * Reformats an EditText's text as a phone number after each edit and moves the cursor back near
 * where the user typed. beforeTextChanged records the old text and where the edit starts.
 * afterTextChanged strips non-digits, rebuilds the text in place and sets the selection. The
 * updating flag stops the watcher from reacting to its own rewrite. The field is reached only
 * through a WeakReference.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class WeakTextWatcher implements TextWatcher
{
    private WeakReference<EditText> editTextRef;

    private boolean updating;
    private String previousText;
    private int cursorPosition;

    public WeakTextWatcher(WeakReference<EditText> editTextWeakReference)
    {
        editTextRef = editTextWeakReference;
    }

    /**
     * Rewrites s and returns the new text. For example, "5551234567" becomes "(555) 123-4567" and
     * "1234" becomes "(123) 4". Text that is empty, has more than 10 digits without a leading "1",
     * or has more than 11 digits is left as bare digits.
     */
    private String formatPhone(Editable s)
    {
        StringBuilder sb = new StringBuilder();

        int index = 0;
        while (index < s.length())
        {
            if (!Character.isDigit(s.charAt(index)))
            {
                // Deleting shifts the next char into this index, so index is not advanced here.
                s.delete(index, (index + 1));
                continue;
            }

            index++;
        }

        String targetString = s.toString();

        int numOfDigits = targetString.length();
        if (numOfDigits == 0 ||
                (numOfDigits > 10 && !targetString.startsWith("1")) ||
                (numOfDigits > 11)
        )
        {
            // Editing s inside afterTextChanged fires the watcher again; the updating flag returns
            // early on that nested call.
            s.clear();
            s.append(targetString);
            return targetString;
        }

        int startChar = 0;
        if (numOfDigits - startChar > 3)
        {
            sb.append("(" + targetString.substring(startChar, startChar + 3) + ") ");
            startChar += 3;
        }
        if (numOfDigits - startChar > 3)
        {
            sb.append(targetString.substring(startChar, startChar + 3) + "-");
            startChar += 3;
        }
        if (numOfDigits > startChar)
        {
            sb.append((targetString.substring(startChar)));
        }

        s.clear();
        s.append(sb.toString());
        return sb.toString();
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        if (updating)
            return;

        updating = true;
        int start = cursorPosition;
        String oldS = previousText;
        String curS = s.toString();
        String strangePhone = formatPhone(s);

        if (curS.length() > oldS.length())
        {
            // When text grows, the cursor is kept the same distance from the end as before.
            // oldS.length() - start counts the chars that were after the edit point.
            int selectedIndex = strangePhone.length() - (oldS.length() - start);

            if (selectedIndex < 0)
            {
                selectedIndex = 0;
            }

            this.editTextRef.get().setSelection(selectedIndex);
        }
        else
        {
            int selectedIndex = strangePhone.length() - (curS.length() - start);

            // When text shrinks and the char before the cursor is a separator such as '-' or ' ',
            // the cursor moves one left so it sits after a digit.
            if (selectedIndex > 0 && !Character.isDigit(strangePhone.charAt(selectedIndex - 1)))
            {
                selectedIndex--;
            }

            if (selectedIndex < 0)
            {
                selectedIndex = 0;
            }

            this.editTextRef.get().setSelection(selectedIndex);
        }

        updating = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        cursorPosition = start;
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
}
