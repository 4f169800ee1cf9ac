package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Map;

/**
 * The layout solver: anchors' positions as variables and equations between them. Each equation is solved as soon as
 * all but one of its variables are known, so positions follow from the fixed ones as equations arrive. Strengths are
 * kept for the callers' sake; equations are not weighed against each other.
 */
public class SolverSystem {
    public final ArrayList<SolverRow> rows = new ArrayList<>();

    /** The variable of an anchor (a ConstraintAnchor or a WidgetAnchor), made on first use. */
    public final Restrictions createObjectVariable(Object anchor) {
        if (anchor instanceof WidgetAnchor) {
            WidgetAnchor widgetAnchor = (WidgetAnchor) anchor;
            if (widgetAnchor.variable == null) {
                widgetAnchor.variable = new Restrictions(Restriction.UNRESTRICTED);
            }
            return widgetAnchor.variable;
        }
        ConstraintAnchor constraintAnchor = (ConstraintAnchor) anchor;
        if (constraintAnchor.restrictions == null) {
            constraintAnchor.ensureRestrictions();
        }
        return constraintAnchor.restrictions;
    }

    /** The solved position of an anchor, rounded; 0 while unknown. */
    public static int getObjectVariableValue(Object anchor) {
        Restrictions variable = anchor instanceof WidgetAnchor ? ((WidgetAnchor) anchor).variable : ((ConstraintAnchor) anchor).restrictions;
        return variable == null ? 0 : (int) (variable.value + 0.5f);
    }

    public final SolverRow createRow() {
        return new SolverRow();
    }

    public final void setVariableValue(Restrictions variable, int value) {
        variable.value = value;
        variable.isFinal = true;
        solve();
    }

    /** a = b + margin. */
    public final void addEquality(Restrictions a, Restrictions b, int margin, int strength) {
        SolverRow row = createRow();
        row.variables.setVariable(a, 1.0f);
        row.variables.setVariable(b, -1.0f);
        row.constant = -margin;
        addConstraint(row);
    }

    /** a = b + offset. */
    public final void addOffsetEquality(Restrictions a, Restrictions b, int offset, int strength) {
        addEquality(a, b, offset, strength);
    }

    public final void addConstraint(SolverRow row) {
        this.rows.add(row);
        solve();
    }

    private void solve() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (SolverRow row : this.rows) {
                Restrictions unknown = null;
                float known = row.constant;
                int unknowns = 0;
                for (Map.Entry<Restrictions, Float> entry : row.variables.coefficients.entrySet()) {
                    if (entry.getKey().isFinal) {
                        known += entry.getValue() * entry.getKey().value;
                    } else {
                        unknown = entry.getKey();
                        unknowns++;
                    }
                }
                if (unknowns == 1 && row.variables.coefficients.get(unknown) != 0.0f) {
                    unknown.value = -known / row.variables.coefficients.get(unknown);
                    unknown.isFinal = true;
                    changed = true;
                }
            }
        }
    }
}
