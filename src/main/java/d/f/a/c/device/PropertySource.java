package d.f.a.c.device;

/**
 * A source of app properties, implemented by PropertyStore
 */
public interface PropertySource {
}
