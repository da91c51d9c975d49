package Models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One year group of the admission results accordion. The title is the year and the children are
 * the programs of that year.
 */
public class AccordionYearModel extends ExpandableGroup<AccordionYearSubModel> {

    private int iconResId;

    public AccordionYearModel(String title, List<AccordionYearSubModel> items, int iconResId) {
        super(title, items);
        this.iconResId = iconResId;
    }
}
