package Utils;

/**
 * Which dashboard a DashboardAdapter shows: the guest home, the employee or student home, or a
 * sub-dashboard.
 */
public enum DashboardType {
    main, employee, student, other
}
