/*
 * Stand-in replacement for MultiType-FilePicker's com.vincent.filepicker.Constant, which is not
 * available here. Written from the callers (HighSchoolCertificate.java, NationalityType.java): the
 * Intent extra keys they use with NormalFilePickActivity.
 */
package com.vincent.filepicker;

public class Constant {
    /** int extra: how many files may be picked. */
    public static final String MAX_NUMBER = "MaxNumber";
    /** String[] extra: the file suffixes offered, e.g. {"pdf"}. */
    public static final String SUFFIX = "Suffix";
    /** Result extra: ArrayList of filter.entity.NormalFile. */
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
}
