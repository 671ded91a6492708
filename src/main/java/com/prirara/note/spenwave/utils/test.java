package com.prirara.note.spenwave.utils;

class test {

    /**
     * Private and empty, so it has no effect.
     */
    private void test111() {
    }

}
