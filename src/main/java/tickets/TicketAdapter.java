/*
 * An ArrayAdapter over the given labels that uses the platform's simple dropdown item layout for
 * both the spinner's row and its dropdown.
 */
package tickets;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The ticket amount labels of ViewTitleTicket's spinner ("2 Adults", ...).
 */
public class TicketAdapter extends ArrayAdapter<String> {

    public TicketAdapter(Context context, List<String> labels) {
        super(context, android.R.layout.simple_spinner_dropdown_item, labels);
    }
}
