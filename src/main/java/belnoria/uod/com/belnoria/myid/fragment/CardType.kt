/*
 * Maps the numeric card-type codes found in card responses to enum values, and get throws
 * IllegalStateException for any code it does not list.
 */
package belnoria.uod.com.belnoria.myid.fragment

enum class CardType(val type: Int = 1) {
    STUDENT_MALE(1),
    STUDENT_FEMALE(2),
    ALUMNI(10),
    EMPLOYEE_MALE(3),
    EMPLOYEE_FEMALE(4),
    EMPLOYEE_ANY(51),
    CONTRACTOR(7),
    intern14(14),
    intern15(15),
    intern16(16);
    companion object {
        fun get(x: Int) = when(x) {
            1 -> STUDENT_MALE
            2 -> STUDENT_FEMALE
            3 -> EMPLOYEE_MALE
            4 -> EMPLOYEE_FEMALE
            7 -> CONTRACTOR
            10 -> ALUMNI
            14 -> intern14
            15 -> intern15
            16 -> intern16

            // Three codes fold into one value, so get(49).type is 51, not 49.
            49, 50, 51 -> EMPLOYEE_ANY

            else -> throw IllegalStateException()
        }
    }
}
