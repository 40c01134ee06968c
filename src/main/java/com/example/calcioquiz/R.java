package com.example.calcioquiz;

public final class R {
    public static final class array {
        public static final int harray=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int Celeste=0x7f060001;
        public static final int Zafferano=0x7f060000;
        public static final int blu=0x7f060002;
        public static final int ianko=0x7f060008;
        public static final int insuff=0x7f060004;
        public static final int napule=0x7f060003;
        public static final int nero=0x7f060009;
        public static final int otto=0x7f060006;
        public static final int suff=0x7f060005;
        public static final int tutte=0x7f060007;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int alaba=0x7f020000;
        public static final int bale=0x7f020001;
        public static final int boateng=0x7f020002;
        public static final int bonucci=0x7f020003;
        public static final int bony=0x7f020004;
        public static final int coman=0x7f020005;
        public static final int donnarumma=0x7f020006;
        public static final int dybala=0x7f020007;
        public static final int hulk=0x7f020008;
        public static final int ibrahimovic=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int inizio=0x7f02000b;
        public static final int insuf=0x7f02000c;
        public static final int lewandowski=0x7f02000d;
        public static final int love=0x7f02000e;
        public static final int mahrez=0x7f02000f;
        public static final int mandzukic=0x7f020010;
        public static final int marchisio=0x7f020011;
        public static final int menez=0x7f020012;
        public static final int messi=0x7f020013;
        public static final int morata=0x7f020014;
        public static final int napule=0x7f020015;
        public static final int neymar=0x7f020016;
        public static final int otto=0x7f020017;
        public static final int ozil=0x7f020018;
        public static final int padoin=0x7f020019;
        public static final int pogba=0x7f02001a;
        public static final int quagliarella=0x7f02001b;
        public static final int reus=0x7f02001c;
        public static final int ronaldo=0x7f02001d;
        public static final int sfondosfumato=0x7f02001e;
        public static final int sfondosfumato2=0x7f02001f;
        public static final int suarez=0x7f020020;
        public static final int suff=0x7f020021;
        public static final int tevez=0x7f020022;
        public static final int turan=0x7f020023;
        public static final int tutte=0x7f020024;
        public static final int vardy=0x7f020025;
        public static final int vidal=0x7f020026;
        public static final int welbeck=0x7f020027;
    }
    public static final class id {
        public static final int button1=0x7f0a0008;
        public static final int imageView1=0x7f0a0002;
        public static final int item1=0x7f0a000f;
        public static final int item2=0x7f0a000e;
        public static final int lay=0x7f0a000b;
        public static final int radio0=0x7f0a0003;
        public static final int radio1=0x7f0a0004;
        public static final int radio2=0x7f0a0005;
        public static final int radio3=0x7f0a0006;
        public static final int radio4=0x7f0a0007;
        public static final int radioGroup1=0x7f0a0001;
        public static final int relativo=0x7f0a0000;
        public static final int rl=0x7f0a0009;
        public static final int spinner1=0x7f0a000a;
        public static final int textView1=0x7f0a000c;
        public static final int textView2=0x7f0a000d;
    }
    public static final class layout {
        public static final int activity_domand=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_risultato=0x7f030002;
    }
    public static final class menu {
        public static final int domand=0x7f090000;
        public static final int main=0x7f090001;
        public static final int risultato=0x7f090002;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int conf=0x7f050004;
        public static final int conti=0x7f050005;
        public static final int credits=0x7f050007;
        public static final int easy=0x7f050003;
        public static final int hello_world=0x7f050002;
        public static final int punteggio=0x7f050006;
        public static final int sfondi=0x7f050008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
