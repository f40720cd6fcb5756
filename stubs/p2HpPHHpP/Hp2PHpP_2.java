// Stand-in for XPopup's PopupInfo under its obfuscated name (package p2HpPHHpP), as WaresListConsumer builds one.
package p2HpPHHpP;

public class Hp2PHpP_2 extends com.lxj.xpopup.core.PopupInfo {
}
