/*
 * Abstract base for the commands here: tag holds the subclass's canonical name, cmd starts at -1.
 */
package media.command;

public abstract class Command {
    public final String tag = this.getClass().getCanonicalName();
    public int cmd = -1;
    
    /**
     * 解析参数
     * @param args 参数字符串数组
     */
    public abstract void parseInfo(String[] args);
}
