/*
 * Holds a list of colleges read through Simple XML, each entry a flat record of five optional
 * string fields. The root and the entries both set strict = false, so extra elements in the file
 * are ignored.
 */
package belnoria.uod.com.belnoria.webservice.request;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Content of ip-telephony/Colleges.xml: a Colleges root holding one College element per college
 * (id, name, name_en, group, group_en). Read as a response although it sits among the requests.
 */
@Root(name = "Colleges", strict = false)
public class CollegeRequest {

    /**
     * Inline means the College entries sit directly under the root with no wrapper. With required
     * = false, a file with no entries leaves this list null rather than empty, so callers must
     * check for null.
     */
    @ElementList(entry = "College", inline = true, required = false)
    private List<College> data;

    public List<College> getData() {
        return data;
    }

    public void setData(List<College> data) {
        this.data = data;
    }

    @Root(name = "College", strict = false)
    public static class College {

        /**
         * Every field is optional, so a missing child leaves that field null; ids are kept as
         * strings, not parsed.
         */
        @Element(name = "id", required = false)
        private String id;
        @Element(name = "name", required = false)
        private String name;
        @Element(name = "name_en", required = false)
        private String name_en;
        @Element(name = "group", required = false)
        private String group;
        @Element(name = "group_en", required = false)
        private String group_en;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_en() {
            return name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getGroup_en() {
            return group_en;
        }

        public void setGroup_en(String group_en) {
            this.group_en = group_en;
        }
    }
}
