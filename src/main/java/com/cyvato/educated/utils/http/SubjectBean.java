/*
 * Holds one page of a chapter's question list: the page number, the total page count and the
 * questions. Each question carries its text or picture, four option texts and the answer letter.
 * page and totalPages let a pager tell whether more pages remain.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of the questions of a chapter (social/questionsLibrary/selectQuestionSubjectList). id
 * is used by the list as a selection mark (1 selected, 0 not).
 */
public class SubjectBean {
    /**
     * A pager can stop once page reaches totalPages.
     */
    private int page;
    private int totalPages;
    private List<DatasBean> datas;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * One question: its text or picture, four options and the right one ("A" to "D").
     */
    public static class DatasBean {
        /**
         * id is the only field with a setter. A selection mark written through setId replaces the
         * value the server sent, so a marked question no longer carries its server id.
         */
        private long id;
        /**
         * These three ids tie the question to its library, exam book and chapter. Nothing here
         * changes them.
         */
        private long questionsLibraryId;
        private long examBookId;
        private long chapterId;
        private String subject;
        private String subjectPicture;
        private String optionOne;
        private String optionTwo;
        private String optionThree;
        private String optionFour;
        private String subjectAnswer;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getQuestionsLibraryId() {
            return questionsLibraryId;
        }

        public long getExamBookId() {
            return examBookId;
        }

        public long getChapterId() {
            return chapterId;
        }

        public String getSubject() {
            return subject;
        }

        public String getSubjectPicture() {
            return subjectPicture;
        }

        public String getOptionOne() {
            return optionOne;
        }

        public String getOptionTwo() {
            return optionTwo;
        }

        public String getOptionThree() {
            return optionThree;
        }

        public String getOptionFour() {
            return optionFour;
        }

        public String getSubjectAnswer() {
            return subjectAnswer;
        }
    }
}
