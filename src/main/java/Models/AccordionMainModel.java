package Models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One accordion group: a title row whose children are AccordionSubModel rows. The title and the
 * children are held by ExpandableGroup (getTitle, getItems).
 */
public class AccordionMainModel extends ExpandableGroup<AccordionSubModel> {

    private int iconResId;

    public AccordionMainModel(String title, List<AccordionSubModel> items, int iconResId) {
        super(title, items);
        this.iconResId = iconResId;
    }
}
