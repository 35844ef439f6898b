/*
 * Value object that pairs two int fields, title and content, with equality, hashing and text form
 * all based on both.
 */
package app.compose;

import androidx.work.x_2;

public final class TipItem {
    public final int title;
    public final int content;

    public TipItem(int title, int content) {
        this.title = title;
        this.content = content;
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipItem) {
                TipItem tipItem = (TipItem) obj;
                int otherTitle = tipItem.title;
                // Both fields must match, and null or any other type falls through to false.
                if (this.title == otherTitle && content == tipItem.content) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This agrees with equals; for example, title 2 and content 5 give 67, and large values
        // wrap on int overflow.
        return (this.title * 31) + this.content;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TipItem(title=");
        sb.append(title);
        sb.append(", content=");
        return x_2.n(sb, content, ")");
    }
}
